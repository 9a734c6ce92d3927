package com.kf.djsoft.presenter.messageUnread;

/**
 * Asks for the unread message count. No user id is passed.
 */
public interface MessageUnreadPresenter {
    /**
     * 加载未读信息
     * @param tag 非空Object对象
     */
    void loadUnread(Object tag);
}
