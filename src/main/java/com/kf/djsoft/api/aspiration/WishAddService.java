/*
 * Declares an asynchronous call that posts a new wish with an optional title image and reports the
 * resulting message entity or a failure.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.MessageEntity;

public interface WishAddService {

    interface WishAddCallback {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String msg);
    }

    void addWish(String titleImg, String content, Object tag, final WishAddCallback callback);
}
