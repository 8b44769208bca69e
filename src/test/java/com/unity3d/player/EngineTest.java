/*
 * Checks how the activity hosts the engine stub: where the player view sits and what the launch
 * asks for, which lifecycle callbacks pause and resume it, which memory trims reach it, and how
 * input and the back key are handled. Engine calls are read back from the lines that the
 * UnityPlayer stub logs under UnityPlayer.TAG. pauseAndResume launches once and runs step for each
 * of the four transitions, and each step clears the log first so it sees only the lines from its
 * own call. The result is a string such as "onPause[pause] onStop[] onStart[] onResume[resume] ".
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentCallbacks2;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 1 (launch), 4 (engine lifecycle) and 5 (input). */
@RunWith(RobolectricTestRunner.class)
public class EngineTest
{
    @Test
    public void launchShowsThePlayerAndAsksForTheMissingPermissions()
    {
        UnityPlayerActivity activity = Host.launch().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The player view must be the first child of the content view and hold focus after launch.
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.isFocused());
        // List equality also checks order: storage first, then location.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void onePairOfCallbacksPausesAndResumesThePlayer()
    {
        // With no manifest setting, the player pauses in onPause and resumes in onResume.
        assertEquals("onPause[pause] onStop[] onStart[] onResume[resume] ", pauseAndResume());

        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // The launch activity's entry is rewritten with the resizable-window flag and registered
        // again, so the next launch reads it through MultiWindowSupport.
        ActivityInfo info = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .resolveActivityInfo(packageManager, PackageManager.GET_META_DATA);
        info.metaData = new Bundle();
        info.metaData.putBoolean(MultiWindowSupport.ALLOW_RESIZABLE_WINDOW, true);
        shadowOf(packageManager).addOrUpdateActivity(info);
        // With the flag set, pause and resume move to onStop and onStart.
        assertEquals("onPause[] onStop[pause] onStart[resume] onResume[] ", pauseAndResume());
    }

    @Test
    public void onlyCriticalTrimReachesThePlayer()
    {
        UnityPlayerActivity activity = Host.launch().get();
        // A running-low trim is expected to leave the player alone; only the critical level below
        // must call lowMemory.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(List.of(), Host.engineCalls("lowMemory"));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertEquals(List.of("lowMemory"), Host.engineCalls("lowMemory"));
    }

    @Test
    public void inputReachesThePlayerAndBackStartsTheExit()
    {
        UnityPlayerActivity activity = Host.launch().get();
        long now = SystemClock.uptimeMillis();
        // A touch and a key event each go to the player, giving two injectEvent lines.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, "x", 0, 0));
        assertEquals(2, Host.engineCalls("injectEvent").size());

        // Back is injected too, making three, and it must also start finishing the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(3, Host.engineCalls("injectEvent").size());
        assertTrue(activity.isFinishing());
    }

    /** Which of the four lifecycle calls pause and resume the player. */
    private static String pauseAndResume()
    {
        // setup brings the activity to resumed, so the steps run pause, stop, start, resume in
        // that order.
        ActivityController<? extends UnityPlayerActivity> controller = Host.launch();
        StringBuilder seen = new StringBuilder();
        step(seen, "onPause", controller::pause);
        step(seen, "onStop", controller::stop);
        step(seen, "onStart", controller::start);
        step(seen, "onResume", controller::resume);
        return seen.toString();
    }

    private static void step(StringBuilder seen, String name, Runnable call)
    {
        // Without this clear, lines from launch or an earlier step would be counted against this
        // one.
        ShadowLog.clear();
        call.run();
        List<String> reached = Host.logs(UnityPlayer.TAG).stream()
                .filter(msg -> msg.equals("pause") || msg.equals("resume")).collect(Collectors.toList());
        seen.append(name).append(reached).append(' ');
    }
}
