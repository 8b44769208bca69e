/*
 * Checks the sign-in at launch, GameExit and MoreGame against the game-center stub, which reads
 * the verified age and a failure code from system properties. toastAfterSignIn sets those
 * properties, resets the toast record and launches, then returns the newest toast text, or null
 * when none was shown.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 (sign-in and age check), 10 (GameExit) and 11 (MoreGame). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest
{
    @After
    public void clearSettings()
    {
        // System properties outlive a test, so they are removed after each one to leave the stub
        // on no age and its default failure code.
        System.clearProperty("gamecenter.age");
        System.clearProperty("gamecenter.failureCode");
    }

    @Test
    public void verifiedAgeDecidesTheToast()
    {
        // 17 and 18 sit on either side of the adult boundary that the two messages tell apart.
        assertEquals("已实名但未成年，CP开始处理防沉迷", toastAfterSignIn("17", null));
        assertEquals("已实名且已成年，尽情玩游戏吧~", toastAfterSignIn("18", null));
    }

    @Test
    public void onlyFailures1012And1013ShowAToast()
    {
        // With no failure code set, the stub fails with 1012; a code of 1014 must show no toast.
        assertTrue(toastAfterSignIn(null, null).endsWith("，还可以继续玩游戏"));
        assertTrue(toastAfterSignIn(null, "1013").endsWith(",CP自己处理退出游戏"));
        assertNull(toastAfterSignIn(null, "1014"));
    }

    @Test
    public void gameExitFinishesTheActivityAndEndsTheProcess()
    {
        UnityPlayerActivity activity = Host.launch().get();
        activity.GameExit();
        assertTrue(activity.isFinishing());
        // ShadowProcess records the killProcess call instead of ending the test's process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void moreGameAsksTheSdkForItsPage()
    {
        Host.launch().get().MoreGame();
        assertTrue(Host.logs("GameCenterSDK").stream().anyMatch(msg -> msg.startsWith("jumpLeisureSubject")));
    }

    private static String toastAfterSignIn(String age, String failureCode)
    {
        setting("gamecenter.age", age);
        setting("gamecenter.failureCode", failureCode);
        ShadowToast.reset();
        Host.launch();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void setting(String name, String value)
    {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }
}
