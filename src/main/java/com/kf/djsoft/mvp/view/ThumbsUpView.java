/*
 * Callback pairs for three thumbs-up actions (add, cancel and judge). Each pair has a success
 * method and a failure method that takes an error message, and only the add and cancel successes
 * carry a MessageEntity.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface ThumbsUpView {
    void thumbsUpSuccess(MessageEntity messageEntity);
    void thumbsUpFailed(String errormsg);
    void cancelThumbsUpSuccess(MessageEntity messageEntity);
    void cancelThumbsUpFailed(String errormsg);
    void judgeThumbsUpSuccess();
    void judgeThumbsUpFailed(String errormsg);

}
