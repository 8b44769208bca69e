// Stand-in for Unity's engine: whether the activity's manifest entry allows resizable windows.
package com.unity3d.player;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MultiWindowSupport
{
    public static final String ALLOW_RESIZABLE_WINDOW = "unity.allow-resizable-window";

    public static boolean getAllowResizableWindow(Activity activity)
    {
        try {
            Bundle metaData = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null && metaData.getBoolean(ALLOW_RESIZABLE_WINDOW, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
