/*
 * Loads the unread direct-message data in one request.
 */
package com.kf.djsoft.presenter.directmsg;

public interface DirectMsgUnreadPresenter {

    void loadUnread(Object tag);
}
