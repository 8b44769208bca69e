package com.unity3d.player;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the activity launched as Android's launcher would, its permission request granted,
 * then called by name as the Unity game calls it. Its log and each toast go to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartExample
{
    private int mToastsShown;

    @Test
    public void playTheGame()
    {
        // Every log line is printed as soon as it is written.
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Host.launch().get();
        printNewToast();
        Host.grantRequestedPermissions(activity);
        activity.initSDK();
        activity.showBannerAd(true);
        activity.showInterstitialAd();
        activity.showRewardedVideoAd();
        printNewToast();
        activity.MoreGame();
        // Back comes last because it finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private void printNewToast()
    {
        // ShadowToast keeps only a running count, so a toast is printed only when the count has
        // grown. This keeps an old toast from printing twice.
        if (ShadowToast.shownToastCount() > mToastsShown) {
            mToastsShown = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
