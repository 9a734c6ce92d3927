// Stand-in for the RongCloud push SDK's notification message (an IM service that is not rebuilt): the pushed text and its conversation.
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String pushContent, targetId;

    PushNotificationMessage(String pushContent, String targetId) {
        this.pushContent = pushContent;
        this.targetId = targetId;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getTargetId() {
        return targetId;
    }
}
