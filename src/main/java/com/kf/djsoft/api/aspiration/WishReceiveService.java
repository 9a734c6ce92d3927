/*
 * Declares an asynchronous receive request for a wish id and reports the server's message entity
 * or a failure text through a callback.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.MessageEntity;

public interface WishReceiveService {

    interface WishReceiveCallback {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String msg);
    }

    void receiveWish(String wishId, Object tag, final WishReceiveCallback callback);
}
