/*
 * Hosts the Unity player as the activity's only content view and forwards lifecycle, input, memory
 * and configuration events to it. It also runs a game-center login chain and banner, interstitial
 * and rewarded-video ads. onCreate builds the player and stores the activity in the static
 * sInstance used by SDK callbacks. It then initialises GameCenterSDK, checks permissions (which
 * initialise MobAdManager either at once or after the permission result) and starts login. Login
 * is a chain of callbacks: login, then token and ssoid, then user info, then an age check shown as
 * a toast. Ads are created by initSDK and displayed by the public show methods, and a finished
 * rewarded video is reported to Unity through UnitySendMessage.
 */
package com.unity3d.player;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInitListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.ReqUserInfoParam;
import com.nearme.game.sdk.common.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents
{
    /**
     * App id passed to MobAdManager.init on both permission paths; VIDEOID, BANNERID and INSTERD
     * are the position ids given to the rewarded-video, banner and interstitial constructors.
     */
    public String APPID = "YOUR_APP_ID";
    public String NativeId = "416003";
    public String VIDEOID = "585853";
    public String BANNERID = "585851";
    public String INSTERD = "585854";

    /**
     * Set in onCreate and read by the ad and login callbacks and runnables; being static, it
     * points at the most recently created activity, so callbacks from an earlier instance act on
     * the newest one.
     */
    private static UnityPlayerActivity sInstance = null;
    public View NativeView;
    /**
     * Banner view from the last onAdReady; while it is null, showBanner does nothing.
     */
    public View BannerView;

    private BannerAd mBannerAd;
    /**
     * Set when a rewarded video finishes loading and cleared in videoCloseEvent; showVideoAd shows
     * the ad only while this is true.
     */
    public boolean haveVideo = false;
    /**
     * Set when playback completes; videoCloseEvent grants the reward only if this is true, then
     * clears it.
     */
    public boolean finishVideo = false;

    private RelativeLayout mAdContainer;
    private TextView mStatusTv;

    private NativeAd mNativeAd;
    private INativeAdData mINativeAdData;
    private InterstitialAd mInterstitialAd;
    private RewardVideoAd mRewardVideoAd;
    protected UnityPlayer mUnityPlayer;

    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private static final String TAG = "-----------AppActivity";
    // 所有需要申请的权限
    private List<String> mNeedRequestPMSList = new ArrayList<>();

    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before any content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState); 

        // The possibly rewritten arguments are stored back in the intent's "unity" extra before
        // the UnityPlayer is created.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);

        mUnityPlayer = new UnityPlayer(this, this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Published before the SDK calls below, so their callbacks, which use sInstance, find this
        // activity.
        sInstance = this;
        // GameCenterSDK is initialised before doLogin, which reaches it through
        // GameCenterSDK.getInstance().
        GameCenterSDK.init("YOUR_APP_SECRET", this);
        checkAndRequestPermissions();
        doLogin();
    }
    @Override public void onUnityPlayerUnloaded() {
        // Unloading the player keeps the process alive and only sends the task to the background.
        moveTaskToBack(true);
    }

    @Override public void onUnityPlayerQuitted() {
        // Quitting ends the whole process rather than just finishing the activity.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    @Override protected void onNewIntent(Intent intent)
    {
        // Replaces the stored intent so later getIntent calls see the new one, then hands it to
        // the player.
        setIntent(intent);
        mUnityPlayer.newIntent(intent);
    }

    @Override protected void onDestroy ()
    {
        mUnityPlayer.destroy();
        super.onDestroy();
    }

    @Override protected void onStop ()
    {
        super.onStop();
        // With resizable windows allowed, the player pauses on stop and resumes on start, so it
        // keeps running while visible but unfocused; onPause and onResume return early in that
        // case, so exactly one pair acts.
        if (!MultiWindowSupport.getAllowResizableWindow(this)) {
            return;
        }
        mUnityPlayer.pause();
    }

    @Override protected void onStart ()
    {
        super.onStart();
        if (!MultiWindowSupport.getAllowResizableWindow(this)) {
            return;
        }
        mUnityPlayer.resume();
    }

    @Override protected void onPause()
    {
        super.onPause();
        // The inverse of the onStop/onStart check: without resizable windows, pausing and resuming
        // follow focus instead of visibility.
        if (MultiWindowSupport.getAllowResizableWindow(this)) {
            return;
        }
        mUnityPlayer.pause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        if (MultiWindowSupport.getAllowResizableWindow(this)) {
            return;
        }
        mUnityPlayer.resume();
    }

    @Override public void onLowMemory()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the critical level reaches the player; milder trim levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            mUnityPlayer.lowMemory();
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events go to Unity directly instead of the normal dispatch; other key
        // events reach onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back starts the game-center exit flow, and the key is still passed to Unity afterwards.
        if (keyCode==KeyEvent.KEYCODE_BACK)
        {
            GameExit();
        }
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }
    
    @Override public boolean onTouchEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    /**
     * Hook for subclasses to rewrite the Unity command line; here it returns its input unchanged,
     * null included.
     */
    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }

    /**
     * First step of the login chain; success moves on to doGetTokenAndSsoid, and failure ends the
     * chain without any message.
     */
    private void doLogin() {
        GameCenterSDK.getInstance().doLogin(this, new ApiCallback() {
            @Override
            public void onSuccess(String msg) {
                // doLogin success, then call doGetToken to getToken and ssoid
                doGetTokenAndSsoid();
            }

            @Override
            public void onFailure(String msg, int resultCode) {

            }
        });
    }

    public void doGetTokenAndSsoid() {
        GameCenterSDK.getInstance().doGetTokenAndSsoid(new ApiCallback() {
            @Override
            public void onSuccess(String msg) {
                try {
                    // The success message is parsed as JSON; a missing token or ssoid key throws
                    // JSONException, which is printed and ends the chain.
                    JSONObject json = new JSONObject(msg);
                    String token = json.getString("token");
                    String ssoid = json.getString("ssoid");
                    doGetUserInfoByCpClient(token, ssoid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg, int resultCode) {

            }
        });
    }

    private void doGetUserInfoByCpClient(String token, String ssoid) {
        // Token and ssoid from the previous step form the request; success continues to
        // getVerifiedInfo, failure ends the chain.
        ReqUserInfoParam req = new ReqUserInfoParam(token, ssoid);
        GameCenterSDK.getInstance().doGetUserInfo(req, new ApiCallback() {

            @Override
            public void onSuccess(String msg) {
                getVerifiedInfo();
            }

            @Override
            public void onFailure(String msg, int resultCode) {

            }
        });
    }

    private void getVerifiedInfo() {
        GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {

            @Override
            public void onSuccess(String msg) {

                try {
                    // msg is the verified user's age
                    int result = Integer.parseInt(msg);
                    if (result < 18) {
                        Toast.makeText(sInstance,"已实名但未成年，CP开始处理防沉迷",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(sInstance,"已实名且已成年，尽情玩游戏吧~",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg, int resultCode) {
                // Only result codes 1012 and 1013 produce a toast containing the SDK message; any
                // other failure shows nothing.
                if (resultCode == 1012) {
                    Toast.makeText(sInstance,msg+"，还可以继续玩游戏",Toast.LENGTH_SHORT).show();
                }else if (resultCode==1013){
                    Toast.makeText(sInstance,msg+",CP自己处理退出游戏",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Starts loading the video, banner and interstitial ads; no native ad is created here.
     */
    public  void initAd() {
        Log.d("MainACtivity","广告初始化");

        createVideoAd();
        createBanner();
        createInsertAd();
    }

    public void createBanner() {
        // 首先初始化创建OppoBannerAdListener事件监听对象。
        IBannerAdListener oppoBannerAdListener = new IBannerAdListener() {

            @Override
            public void onAdReady() {
                Log.d("MainACtivity","OppoBannerAdListener=>>onAdReady");
                // The view is added once, full width and anchored to the bottom; adding a view
                // that already has a parent would throw, so a repeated onAdReady only updates
                // BannerView.
                View adView = mBannerAd.getAdView();
                if (adView != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                    if (adView.getParent() == null) {
                        addContentView(adView, params);
                    }
                }
                // Stored even when null, which keeps showBanner a no-op.
                BannerView = adView;
            }

            @Override
            public void onAdFailed(String errMsg) {
                Log.d("MainACtivity","OppoBannerAdListener=>>onAdFailed"+errMsg);
            }

            @Override
            public void onAdShow() {
                Log.d("MainACtivity","OppoBannerAdListener=>>onAdShow");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(int code, String errMsg) {

            }
        };
        // Each call replaces mBannerAd, and the listener reads that field when it fires, so
        // onAdReady takes the view of the newest banner.
        mBannerAd = new BannerAd(this, BANNERID);
        //设置事件监听，这样才会触发相应的广告事件并有回调通知
        mBannerAd.setAdListener(oppoBannerAdListener);
        //加载广告
        mBannerAd.loadAd();
    }

    public void showBanner(final boolean enable){
        // Visibility is changed on the UI thread; GONE also frees the banner's space in the
        // layout.
        sInstance.runOnUiThread(new Runnable() {
            public void run() {
                if (BannerView==null){
                    return;
                }
                sInstance.BannerView.setVisibility(enable?View.VISIBLE:View.GONE);

            }
        });
    }


    public void createInsertAd() {
        // When called off the UI thread, the ad is built later, so mInterstitialAd may still hold
        // the old value when this method returns.
        sInstance.runOnUiThread(new Runnable() {
            public void run() {
                IInterstitialAdListener oppoInterstitialAdListener = new IInterstitialAdListener() {
                    @Override
                    public void onAdReady() {
                        Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdReady");
                    }

                    @Override
                    public void onAdShow() {
                        Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdShow");
                    }

                    @Override
                    public void onAdFailed(String errMsg) {
                        Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdFailed"+errMsg);
                    }

                    @Override
                    public void onAdFailed(int code, String errMsg) {
                        Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdFailed"+errMsg);
                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdClose() {
                        Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdClose");
                        // Closing an interstitial loads a fresh one at once, so the next
                        // showInsert has a new ad.
                        createInsertAd();
                    }
                };
                // 创建InterstitialAd实例
                mInterstitialAd = new InterstitialAd(sInstance, INSTERD);
                //设置事件监听，这样才会触发相应的广告事件并有回调通知
                mInterstitialAd.setAdListener(oppoInterstitialAdListener);
                //加载广告
                mInterstitialAd.loadAd();
            }
        });
    }

    public void showInsert()
    {
        // Null only until the first createInsertAd runnable has run; in that case a load starts
        // and nothing is shown this time.
        if (mInterstitialAd!=null){
            Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdShow1111111");
            mInterstitialAd.showAd();
        }else {
            Log.d("MainACtivity","OppoInterstitialAdListener=>>onAdCreate1111111");
            createInsertAd();
        }
    }

    public void createVideoAd() {
        String adPosId = VIDEOID;
        // Load success sets haveVideo, playback completion sets finishVideo, and closing the video
        // or its landing page calls videoCloseEvent.
        IRewardVideoAdListener videoAdListener=new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                Log.d("MainACtivity","VideoAdListener=>>onAdLoad");
                haveVideo=true;
            }

            @Override
            public void onAdFailed(String errMsg) {
                Log.d("MainACtivity","VideoAdListener=>>onAdFailed"+errMsg);
            }
            @Override
            public void onReward(Object... data) {

            }

            @Override
            public void onAdFailed(int code, String errMsg) {

            }

            @Override
            public void onVideoPlayStart() {
                Log.d("MainACtivity","VideoAdListener=>>onVideoStart");
            }

            @Override
            public void onVideoPlayComplete() {
                Log.d("MainACtivity","VideoAdListener=>>onVideoCompletion");
                finishVideo=true;
            }

            @Override
            public void onVideoPlayError(String errMsg) {
                Log.d("MainACtivity","VideoAdListener=>>onVideoError"+errMsg);
            }

            @Override
            public void onVideoPlayClose(long currentPosition) {
                Log.d("MainACtivity","VideoAdListener=>>onVideoClose");
               videoCloseEvent();
            }

            @Override
            public void onLandingPageOpen() {
                Log.d("MainACtivity","VideoAdListener=>>onVideoPageOpen");
            }

            @Override
            public void onLandingPageClose() {
                Log.d("MainACtivity","VideoAdListener=>>onVideoClosePage");
                // Both close paths call videoCloseEvent; because the first call clears
                // finishVideo, a second call for the same video grants no second reward.
                videoCloseEvent();
            }

            @Override
            public void onAdClick(long l) {

            }
        };
        // Each call replaces mRewardVideoAd with a new instance whose listener updates the shared
        // haveVideo and finishVideo flags.
        mRewardVideoAd = new RewardVideoAd(this, adPosId, videoAdListener);

        RewardVideoAdParams params = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000)    // 设置广告超时时间
                .build();
        mRewardVideoAd.loadAd(params);  // 调用load接口，加载广告
    }
    public void showVideoAd()
    {
        Log.d("MainACtivity","showVideo"+haveVideo+finishVideo);
        // If no video has loaded yet, a new load starts and a toast is shown on the UI thread; the
        // ad can only be shown by a later call after onAdSuccess.
        if (haveVideo) {
            mRewardVideoAd.showAd();
        }else {
            createVideoAd();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //在这里更改UI控件
                    Toast.makeText(UnityPlayerActivity.sInstance.getBaseContext(),"暂无广告,请稍后再试",Toast.LENGTH_SHORT).show();
                }
            });

        }
    }
    public void videoCloseEvent()
    {
        Log.d("MainACtivity","videoCloseEvent=>>"+"start"+haveVideo+finishVideo);
        // Trace: loading sets haveVideo, completion sets finishVideo, and closing then sends the
        // reward, resets both flags and loads the next video. Closing before the end leaves
        // finishVideo false, so nothing is sent.
        if (finishVideo) {
            Callback_RewardAd();
        }else {
            Log.d("MainACtivity","videoCloseEvent=>>"+"notfinish"+haveVideo+finishVideo);
        }
        haveVideo=false;
        finishVideo=false;
        createVideoAd();
        Log.d("MainACtivity","videoCloseEvent=>>"+"over"+haveVideo+finishVideo);
    }

    public void showBannerAd(boolean enable) {
        Log.i(TAG, "showBannerAd：" + enable);
        showBanner(enable);
    }

    public void showInterstitialAd() {
        Log.i(TAG, "ShowInterstitialAd");
        sInstance.runOnUiThread(new Runnable() {
            public void run() {
                showInsert();
            }
        });
    }

    public void showRewardedVideoAd() {
        Log.i(TAG, "ShowRewardedVideoAd");
        showVideoAd();
    }

    public void Callback_RewardAd() {
        // Calls method "Callback_RewardAd" on the Unity object "Platform" with the string "true".
        UnityPlayer.UnitySendMessage("Platform", "Callback_RewardAd", "true");
    }

    /**
     * Only creates the ads; MobAdManager itself is initialised in the permission flow started from
     * onCreate.
     */
    public void initSDK() {
        Log.i(TAG, "---------initSDK");
        initAd();
    }

    private void checkAndRequestPermissions() {
        Log.d(TAG, "核实 权限   ");
        // 动态权限的申请
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // 没有该权限，此时需要申请该权限
                mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // With nothing missing, the ad manager is initialised immediately, with debug off.
        if (mNeedRequestPMSList.size() == 0) {
            //如果权限都已经有了，则直接初始化SDK
            Log.d(TAG, "权限都已经有了   ");
            InitParams params = new InitParams.Builder()
                    .setDebug(false)
                    .build();
            MobAdManager.getInstance().init(this, APPID, params, new IInitListener() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "IInitListener onSuccess");
                }

                @Override
                public void onFailed(String s) {
                    Log.d(TAG, "IInitListener onFailed");
                }
            });
        } else {
            Log.d(TAG, "有权限需要申请，主动申请   ");
            //有权限需要申请，则需要主动申请
            String[] permissions = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(permissions);
            // The answer arrives in onRequestPermissionsResult under this request code.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE:
                // Initialisation here uses debug on and depends only on hasNecessaryPMSGranted, so
                // storage or location may still be denied when it runs.
                if (hasNecessaryPMSGranted()) {
                    InitParams params = new InitParams.Builder()
                            .setDebug(true)
                            .build();
                    MobAdManager.getInstance().init(this, APPID, params, new IInitListener() {
                        @Override
                        public void onSuccess() {
                            Log.d(TAG, "IInitListener onSuccess");
                        }

                        @Override
                        public void onFailed(String s) {
                            Log.d(TAG, "IInitListener onFailed");
                        }
                    });
                    Log.d(TAG, "应用已经获得SDK运行必须的READ_PHONE_STATE权限");
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                    // On denial the activity restarts itself, which runs the permission check
                    // again from onCreate; after "don't ask again" it stays, without the ad manager.
                    startActivity(new Intent(this, UnityPlayerActivity.class));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断SDK运行所必要的权限是否已经都被允许
     */
    private boolean hasNecessaryPMSGranted() {
        // From Q onward READ_PHONE_STATE is never requested, so the check passes outright; below Q
        // only that one permission counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public void GameExit(){
        // The process ends only if the SDK calls back exitGame, which hands the activity to
        // AppUtil.exitGameProcess.
        GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {
            @Override
            public void exitGame() {
                AppUtil.exitGameProcess(UnityPlayerActivity.this);
            }
        });
    }

    public void MoreGame(){
        Log.d(TAG,"MoreGame");
        // No callback is passed, so the activity learns nothing about the outcome.
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }
}
