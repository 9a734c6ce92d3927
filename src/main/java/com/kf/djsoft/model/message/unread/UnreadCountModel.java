package com.kf.djsoft.model.message.unread;

import com.kf.djsoft.entity.DirectMsgNotReadEntity;

/** Counts of all and of unread direct messages. */
public interface UnreadCountModel {
    void loadUnreadCount(Object tag, UnreadCountCallback callback);

    interface UnreadCountCallback {
        void onSuccess(DirectMsgNotReadEntity entity);

        void onError(String error);
    }
}
