// Stand-in for the ad SDK: a native ad's data, which the activity only declares.
package com.heytap.msp.mobad.api.params;

public interface INativeAdData {
}
