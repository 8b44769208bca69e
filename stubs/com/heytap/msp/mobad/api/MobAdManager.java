// Stand-in for the ad SDK: starts the ad manager of one application, no networking.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInitListener;

public class MobAdManager {
    private static final MobAdManager sInstance = new MobAdManager();

    private Context mApplication;

    public static MobAdManager getInstance() {
        return sInstance;
    }

    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        Log.d("MobAdManager", "init " + appId + " debug=" + params.debug);
        mApplication = context.getApplicationContext();
        listener.onSuccess();
    }

    /** Ads load only in the application whose ad manager was started. */
    public boolean isStarted(Context context) {
        return mApplication != null && mApplication == context.getApplicationContext();
    }
}
