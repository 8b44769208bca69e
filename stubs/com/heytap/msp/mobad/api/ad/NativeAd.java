// Stand-in for the ad SDK: a native ad, which the activity only declares.
package com.heytap.msp.mobad.api.ad;

public class NativeAd {
}
