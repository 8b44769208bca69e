// Stand-in for the ad SDK: what a banner reports.
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(String errMsg);

    void onAdFailed(int code, String errMsg);

    void onAdClick();

    void onAdClose();
}
