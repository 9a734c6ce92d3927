/*
 * Contract for sending one private message to another user, with the parsed server reply or an
 * error text delivered through a callback.
 */
package com.kf.djsoft.api.message2;

import com.kf.djsoft.entity.MessageEntity;

public interface PrivateMessageApi {
    void sendMessage(Object tag, long friendId,String title, String content, PrivateMessageCallback callback);

    interface PrivateMessageCallback {
        void onSuccess(MessageEntity entity);
        void onError(String error);
    }
}
