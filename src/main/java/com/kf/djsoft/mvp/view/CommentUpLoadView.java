/*
 * Reports the server message after a comment upload, or the error text.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface CommentUpLoadView {


    void uploadCommentSuccess(MessageEntity messageEntity);

    void uploadCommentfailed(String error);
}
