/*
 * Declares an asynchronous call that deletes a wish by id and reports a message entity or a
 * failure text.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.MessageEntity;

public interface WishDeleteService {

    interface WishDeleteCallback {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String msg);
    }

    void deleteWish(String id, Object tag, final WishDeleteCallback callback);
}
