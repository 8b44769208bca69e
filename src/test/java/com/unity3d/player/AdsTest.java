/*
 * Drives the launched UnityPlayerActivity through its ad calls under Robolectric and judges it by
 * its fields and views, its toasts, and the log lines written by the ad SDK stubs and the engine
 * stub. Every test starts from Host.launch(), which leaves a permission request unanswered unless
 * the permissions were granted beforehand. The tests expect the ad manager to start only once that
 * request is answered, so ads asked for earlier load nothing. interstitialEvents pulls the
 * interstitial listener's messages out of the log.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 3 (permissions and the ad manager), 6 (initSDK), 7 (banner), 8 (interstitial) and 9 (reward video). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
    @Test
    public void adsWaitForThePermissionResult()
    {
        // Right after launch the permission request is still pending, so this first initSDK is
        // expected to load neither the banner nor the video.
        UnityPlayerActivity activity = Host.launch().get();
        activity.initSDK();
        assertNull(activity.BannerView);
        assertFalse(activity.haveVideo);

        // Answering the request is what starts the ad manager: exactly one init line is expected,
        // with debug=true on this path, while a launch with the permissions already granted
        // expects debug=false.
        Host.grantRequestedPermissions(activity);
        assertEquals(List.of("init " + activity.APPID + " debug=true"), Host.logs("MobAdManager"));
        // The same call now loads both ads, because the stub ad manager has been started for this
        // application.
        activity.initSDK();
        assertNotNull(activity.BannerView);
        assertTrue(activity.haveVideo);
    }

    @Test
    public void phoneStateDeniedBeforeQRestartsUnlessNeverToBeAskedAgain()
    {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every test in the run, so it is forced to P here and
        // put back in finally; left at P, later tests would take the pre-Q branch too.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            // true means the system may still show a rationale, and the activity is expected to
            // finish and start itself again; false means it may never ask again, and neither is
            // expected.
            for (boolean mayAskAgain : new boolean[] {true, false}) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, mayAskAgain);
                UnityPlayerActivity activity = Host.launch().get();
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] denied = new int[request.requestedPermissions.length];
                // Every permission in the request is denied, not only the phone-state one.
                Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
                assertEquals(mayAskAgain, activity.isFinishing());
                Intent restart = new Intent(activity, UnityPlayerActivity.class);
                // filterEquals ignores extras; when nothing was started getNextStartedActivity
                // gives null and filterEquals(null) is false, which is what the mayAskAgain ==
                // false case expects.
                assertEquals(mayAskAgain, restart.filterEquals(shadowOf(activity).getNextStartedActivity()));
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void initSdkLoadsAllThreeAdsWhenPermissionsWereGranted()
    {
        // With both permissions granted before launch, no request is expected, and the ad manager
        // is expected to start during launch with debug=false.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        UnityPlayerActivity activity = Host.launch().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of("init " + activity.APPID + " debug=false"), Host.logs("MobAdManager"));

        activity.initSDK();
        assertTrue(activity.haveVideo);
        assertNotNull(activity.BannerView);
        // Only onAdReady is expected here; the onAdCreate event appears when showInterstitialAd is
        // the call that makes the interstitial.
        assertEquals(List.of("onAdReady"), interstitialEvents());
    }

    @Test
    public void bannerShowsOrHidesOnceLoaded()
    {
        UnityPlayerActivity activity = Host.launch().get();
        // Before any load the call must not create a banner.
        activity.showBannerAd(true);
        assertNull(activity.BannerView);

        Host.grantRequestedPermissions(activity);
        activity.initSDK();
        // The loaded banner is expected to sit directly in the activity's content view.
        assertSame(activity.findViewById(android.R.id.content), activity.BannerView.getParent());
        activity.showBannerAd(false);
        assertEquals(View.GONE, activity.BannerView.getVisibility());
        activity.showBannerAd(true);
        assertEquals(View.VISIBLE, activity.BannerView.getVisibility());
    }

    @Test
    public void interstitialIsCreatedThenShownAndReloadedOnClose()
    {
        UnityPlayerActivity activity = Host.launch().get();
        Host.grantRequestedPermissions(activity);
        // The first call only creates and loads the interstitial; it does not show it.
        activity.showInterstitialAd();
        assertEquals(List.of("onAdCreate1111111", "onAdReady"), interstitialEvents());

        // The log is cleared so that only the second call's events are compared. The stub reports
        // show and close in the same call, and the expected onAdReady after onAdClose is the
        // reload.
        ShadowLog.clear();
        activity.showInterstitialAd();
        assertEquals(List.of("onAdShow1111111", "onAdShow", "onAdClose", "onAdReady"), interstitialEvents());
    }

    @Test
    public void onlyAFinishedVideoRewardsTheGame()
    {
        UnityPlayerActivity activity = Host.launch().get();
        Host.grantRequestedPermissions(activity);
        activity.showRewardedVideoAd();
        // With no video loaded yet, a toast is expected, and haveVideo is expected to be true
        // afterwards, so this call leaves a video ready for the next one.
        assertEquals("暂无广告,请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.haveVideo);

        activity.showRewardedVideoAd();
        // The stub plays the video to the end, and exactly one reward message carrying true must
        // reach the engine.
        assertEquals(List.of("UnitySendMessage Platform Callback_RewardAd true"), Host.engineCalls("UnitySendMessage"));
        assertTrue(activity.haveVideo);

        ShadowLog.clear();
        // A close on its own must send nothing to the engine; only a finished video rewards.
        activity.videoCloseEvent();
        assertEquals(List.of(), Host.engineCalls("UnitySendMessage"));
    }

    private static List<String> interstitialEvents()
    {
        // The tag is matched exactly as spelled, and the listener prefix is cut off, so
        // "OppoInterstitialAdListener=>>onAdReady" becomes "onAdReady".
        return Host.logs("MainACtivity").stream().filter(msg -> msg.startsWith("OppoInterstitialAdListener=>>"))
                .map(msg -> msg.substring("OppoInterstitialAdListener=>>".length())).collect(Collectors.toList());
    }
}
