// Stand-in for Unity's engine: the player's view is one solid colour, and each call that reaches the
// engine is written as one log line under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
    public static final String TAG = "Unity";

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents)
    {
        super(context);
        setBackgroundColor(Color.rgb(34, 40, 64));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * This stub only writes a log line; Unity's player hands the message to the named method on
     * the named GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.d(TAG, "UnitySendMessage " + gameObject + " " + method + " " + message);
    }

    public void newIntent(Intent intent)
    {
        Log.d(TAG, "newIntent " + intent);
    }

    public void destroy()
    {
        Log.d(TAG, "destroy");
    }

    public void pause()
    {
        Log.d(TAG, "pause");
    }

    public void resume()
    {
        Log.d(TAG, "resume");
    }

    public void lowMemory()
    {
        Log.d(TAG, "lowMemory");
    }

    public void configurationChanged(Configuration newConfig)
    {
        Log.d(TAG, "configurationChanged " + newConfig);
    }

    public void windowFocusChanged(boolean hasFocus)
    {
        Log.d(TAG, "windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(InputEvent event)
    {
        Log.d(TAG, "injectEvent " + event);
        return true;
    }
}
