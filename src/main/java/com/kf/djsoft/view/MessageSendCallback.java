/*
 * Declares callbacks that take a MessageEntity on success or a failure message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageSendCallback {

    void onSuccess(MessageEntity messageEntity);

    void onFailure(String msg);
}
