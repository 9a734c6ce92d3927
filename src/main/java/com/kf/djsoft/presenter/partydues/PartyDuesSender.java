/*
 * Contract for two pay record operations that share ids, content and type. The second also carries
 * a headImage value.
 */
package com.kf.djsoft.presenter.partydues;

public interface PartyDuesSender {
    void send(Object o, String honeybeeId, String messageUserId, String replyContent, String type);
    void sendWithExtra(Object o, String honeybeeId, String messageUserId, String replyContent, String headImage, String type);
}
