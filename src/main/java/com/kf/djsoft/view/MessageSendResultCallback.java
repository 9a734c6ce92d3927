/*
 * Declares a MessageEntity result hook, plus an error hook that takes a string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageSendResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
