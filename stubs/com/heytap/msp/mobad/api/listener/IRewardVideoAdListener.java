// Stand-in for the ad SDK: what a reward video reports.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String errMsg);

    void onAdFailed(int code, String errMsg);

    void onAdClick(long currentPosition);

    void onReward(Object... data);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String errMsg);

    void onVideoPlayClose(long currentPosition);

    void onLandingPageOpen();

    void onLandingPageClose();
}
