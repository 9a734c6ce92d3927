/*
 * Contract for posting a reply, with a second variant that also carries a headImage value.
 */
package com.kf.djsoft.presenter.message7;

public interface MessageSender {
    void send(Object o, String honeybeeId, String messageUserId, String replyContent);

    void sendWithExtra(Object o, String honeybeeId, String messageUserId, String replyContent, String headImage);
}
