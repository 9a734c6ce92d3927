/*
 * Launches LogoActivity in a new task after a boot-completed or media-mounted broadcast, but only
 * when autoStartEnabled is true and the app does not already count as foreground. The started flag
 * records a launch made by this instance, so later broadcasts to it skip the process check and
 * launch nothing more.
 */
package com.kf.djsoft.ui.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kf.djsoft.ui.activity.LogoActivity;

import java.util.List;

public class SelfStartingReceiver extends BroadcastReceiver {
    private static final String BOOT_COMPLETED_ACTION = "android.intent.action.BOOT_COMPLETED";
    private static final String MEDIA_MOUNTED_ACTION = "android.intent.action.MEDIA_MOUNTED";
    private boolean started;
    private boolean autoStartEnabled = false;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(BOOT_COMPLETED_ACTION) || intent.getAction().equals(MEDIA_MOUNTED_ACTION)) {
            if (!isAppForeground(context)) {
                if (autoStartEnabled) {
                    Intent launch = new Intent(context, LogoActivity.class);
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                    started = true;
                }
            }
        }
    }

    /**
     * Returns true at once after this instance has launched the activity. Otherwise it returns the
     * foreground status of the first running process named after the package, and false when no
     * such process is listed.
     */
    private boolean isAppForeground(Context context) {
        if (started) {
            return true;
        }
        // The app counts as foreground when this package's process is listed with foreground
        // importance.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : tasks) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
