/*
 * Handles push notification events from the Rong push SDK. On arrival it hands back whether the
 * current user is a masses user; on a click it starts the chat connection and reports the click as
 * handled.
 */
package com.kf.djsoft.ui.receiver;

import android.content.Context;

import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChatConnector;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class NotificationReceiver extends PushMessageReceiver {

    // 推送通知消息到达时回调该方法
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        return AppUtils.getInstance().isMassesUser();
    }

    // 推送通知消息点击
    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        ChatConnector.getInstance().connectChat(context);
        return true;
    }


}
