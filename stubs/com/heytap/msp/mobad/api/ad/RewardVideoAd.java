// Stand-in for the ad SDK: a reward video that loads once the ad manager has started; showing it
// stands for a player who watches to the end.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    private static final long VIDEO_LENGTH_MS = 15000;

    private final Context mContext;
    private final String mPosId;
    private final IRewardVideoAdListener mListener;
    private boolean mLoaded;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        mContext = context;
        mPosId = posId;
        mListener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        Log.d("RewardVideoAd", "loadAd " + mPosId + " timeout " + params.fetchTimeout);
        if (!MobAdManager.getInstance().isStarted(mContext)) {
            mListener.onAdFailed("ad manager not started, reward video " + mPosId);
            return;
        }
        mLoaded = true;
        mListener.onAdSuccess();
    }

    public void showAd() {
        if (!mLoaded) {
            mListener.onVideoPlayError("reward video not loaded " + mPosId);
            return;
        }
        mLoaded = false;
        mListener.onVideoPlayStart();
        mListener.onVideoPlayComplete();
        mListener.onVideoPlayClose(VIDEO_LENGTH_MS);
    }
}
