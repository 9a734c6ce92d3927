/*
 * Declares callbacks that take a MessageEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageReplyCallback {

    void onSuccess(MessageEntity messageEntity);

    void onError(String msg);
}
