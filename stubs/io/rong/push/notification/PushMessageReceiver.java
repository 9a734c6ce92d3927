// Stand-in for the RongCloud push SDK's receiver base (an IM service that is not rebuilt, named in the README).
// No push service runs; a broadcast with ACTION_ARRIVED or ACTION_CLICKED (extras "pushContent",
// "targetId") reaches the subclass's callbacks. The stand-in draws no notification of its own.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage m = new PushNotificationMessage(intent.getStringExtra("pushContent"), intent.getStringExtra("targetId"));
        if (ACTION_ARRIVED.equals(intent.getAction())) onNotificationMessageArrived(context, m);
        else if (ACTION_CLICKED.equals(intent.getAction())) onNotificationMessageClicked(context, m);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
