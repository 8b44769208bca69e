// Stand-in for the ad SDK: an interstitial that loads once the ad manager has started; showing it
// stands for a player who closes it.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity mActivity;
    private final String mPosId;
    private IInterstitialAdListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Activity activity, String posId) {
        mActivity = activity;
        mPosId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        if (!MobAdManager.getInstance().isStarted(mActivity)) {
            mListener.onAdFailed("ad manager not started, interstitial " + mPosId);
            return;
        }
        mLoaded = true;
        mListener.onAdReady();
    }

    public void showAd() {
        if (!mLoaded) {
            mListener.onAdFailed("interstitial not loaded " + mPosId);
            return;
        }
        mLoaded = false;
        mListener.onAdShow();
        mListener.onAdClose();
    }
}
