/*
 * Declares one call taking a message id, a status and a session.
 */
package com.kf.djsoft.presenter;

public interface MessageListPresenter {
    void loadMessages(Object tag,long messageId, String status, String userSession);
}
