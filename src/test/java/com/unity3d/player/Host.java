package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Does the host's part: starts the activity as Android's launcher would and answers its
 * permission request as the system would.
 */
final class Host
{
    /**
     * This launches whichever activity the manifest names for the launcher, so a subclass declared
     * there is the one under test. setup runs it through create, start and resume.
     */
    static ActivityController<? extends UnityPlayerActivity> launch()
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends UnityPlayerActivity> activity =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(UnityPlayerActivity.class);
            return Robolectric.buildActivity(activity, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grants every permission of the last request and hands the result to the activity. */
    static void grantRequestedPermissions(UnityPlayerActivity activity)
    {
        // request is null when the activity asked for nothing, so calling this without a pending
        // request throws NullPointerException.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permissions are granted in the package manager too, so later permission checks agree
        // with the result handed over.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    static List<String> logs(String tag)
    {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The calls that reached the engine and start with the given name. */
    static List<String> engineCalls(String call)
    {
        // startsWith lets "injectEvent" match lines that also carry the event's details.
        return logs(UnityPlayer.TAG).stream().filter(msg -> msg.startsWith(call)).collect(Collectors.toList());
    }
}
