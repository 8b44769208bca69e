// Stand-in for the ad SDK: the answer to the ad manager's start.
package com.heytap.msp.mobad.api.listener;

public interface IInitListener {
    void onSuccess();

    void onFailed(String msg);
}
