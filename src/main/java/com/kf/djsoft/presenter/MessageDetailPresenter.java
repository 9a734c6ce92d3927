/*
 * Declares one call that sends a message id, a status and a session.
 */
package com.kf.djsoft.presenter;

public interface MessageDetailPresenter {
    void loadMessage(Object tag,long messageId, String status, String userSession);
}
