/*
 * Comment submission contract; the callback receives either the server's parsed message entity or
 * a failure text.
 */
package com.kf.djsoft.mvp.model.CommentUpLoadModel;

import com.kf.djsoft.entity.MessageEntity;

public interface CommentUpLoadModel {
    void uploadComment(String detail, long userId, long currencyId, String images, String type, String status, CallBack callBack);

    interface CallBack{
        void uploadCommentSuccess(MessageEntity messageEntity);
        void uploadCommentFailed(String msg);
    }
}
