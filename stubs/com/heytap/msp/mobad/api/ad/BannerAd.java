// Stand-in for the ad SDK: a banner that loads once the ad manager has started; its view is one solid
// bar with the word "AD".
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final Activity mActivity;
    private final String mPosId;
    private IBannerAdListener mListener;
    private View mAdView;

    public BannerAd(Activity activity, String posId) {
        mActivity = activity;
        mPosId = posId;
    }

    public void setAdListener(IBannerAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        if (!MobAdManager.getInstance().isStarted(mActivity)) {
            mListener.onAdFailed("ad manager not started, banner " + mPosId);
            return;
        }
        TextView bar = new TextView(mActivity);
        bar.setText("AD");
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.BLACK);
        bar.setBackgroundColor(Color.rgb(255, 196, 0));
        bar.setPadding(0, 24, 0, 24);
        mAdView = bar;
        mListener.onAdReady();
    }

    public View getAdView() {
        return mAdView;
    }
}
