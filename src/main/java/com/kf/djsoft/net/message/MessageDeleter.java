/*
 * Contract for deleting a message by id, reporting the returned entity or an error text through a
 * callback.
 */
package com.kf.djsoft.net.message;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageDeleter {

    interface MessageDeleteCallback {
        void onSuccess(MessageEntity entity);
        void onError(String message);
    }

    void deleteMessage(Object tag, long id, MessageDeleteCallback callback);
}
