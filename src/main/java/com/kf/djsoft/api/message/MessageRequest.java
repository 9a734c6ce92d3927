package com.kf.djsoft.api.message;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Contract for posting an id to a caller-chosen endpoint path and receiving a MessageEntity or
 * failure text.
 */
public interface MessageRequest {

    void fetchMessage(Object tag, long id, String path, Callback callback);

    interface Callback {

        void onLoaded(MessageEntity entity);

        void onFailed(String message);
    }

}
