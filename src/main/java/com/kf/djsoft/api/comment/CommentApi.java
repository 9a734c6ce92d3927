/*
 * Declares a comment upload carrying text, user, target, images, type, status and sited, with the
 * reply or an error message returned through CommentCallback.
 */
package com.kf.djsoft.api.comment;

import com.kf.djsoft.entity.MessageEntity;

public interface CommentApi {

    void uploadComment(Object tag, String detail, long userId, long currencyId, String images,
                       String type, String status, long sited, CommentCallback callback);

    interface CommentCallback {
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
}
