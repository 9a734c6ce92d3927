/*
 * Callbacks that receive a MessageEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface SendPrivateLetterView {

    void loadSuccess(MessageEntity messageEntity);

    void loadFailed(String msg);
}
