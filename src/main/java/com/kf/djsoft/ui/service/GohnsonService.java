/*
 * Runs the service in the foreground under notification id 1000. On API 18 and later it also
 * starts GohnsonInnerService, which calls startForeground with the same id, then
 * stopForeground(true), then stops itself.
 */
package com.kf.djsoft.ui.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class GohnsonService extends Service {
    /**
     * Both services pass this same id to startForeground.
     */
    private static final int NOTIFICATION_ID = 1000;

    public static class GohnsonInnerService extends Service {

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(NOTIFICATION_ID,new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 以前台服务方式运行
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            startForeground(NOTIFICATION_ID,new Notification());
        }else {
            // The inner service is started before this service calls startForeground; below API 18
            // only startForeground runs.
            startService(new Intent(this,GohnsonInnerService.class));
            startForeground(NOTIFICATION_ID,new Notification());
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
