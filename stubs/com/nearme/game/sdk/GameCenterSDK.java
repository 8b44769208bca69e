// Stand-in for the game-center SDK: one local account, no networking. The verified age is the system
// property gamecenter.age; without it the check fails with the code in gamecenter.failureCode (1012
// when unset). The exit flow stands for a player who confirms.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.ReqUserInfoParam;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class GameCenterSDK {
    private static final String TAG = "GameCenterSDK";
    private static final String SSOID = "10001";
    private static GameCenterSDK sInstance;

    private String mToken;

    public static void init(String appSecret, Context context) {
        Log.d(TAG, "init " + context.getPackageName());
        sInstance = new GameCenterSDK();
    }

    public static GameCenterSDK getInstance() {
        return sInstance;
    }

    public void doLogin(Activity activity, ApiCallback callback) {
        mToken = UUID.randomUUID().toString();
        callback.onSuccess("login ok");
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        if (mToken == null) {
            callback.onFailure("not signed in", 1001);
            return;
        }
        callback.onSuccess(new JSONObject(Map.of("token", mToken, "ssoid", SSOID)).toString());
    }

    public void doGetUserInfo(ReqUserInfoParam param, ApiCallback callback) {
        if (mToken == null || !mToken.equals(param.token) || !SSOID.equals(param.ssoid)) {
            callback.onFailure("unknown token or ssoid", 1002);
            return;
        }
        callback.onSuccess(new JSONObject(Map.of("ssoid", SSOID)).toString());
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        String age = System.getProperty("gamecenter.age");
        if (age == null) {
            callback.onFailure("未实名认证", Integer.getInteger("gamecenter.failureCode", 1012));
            return;
        }
        callback.onSuccess(age);
    }

    public void onExit(Activity activity, GameExitCallback callback) {
        Log.d(TAG, "onExit");
        callback.exitGame();
    }

    public void jumpLeisureSubject() {
        Log.d(TAG, "jumpLeisureSubject: more-games page asked for");
    }
}
