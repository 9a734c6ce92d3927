/*
 * Declares a MessageEntity result hook and an error hook that takes a message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageDeleteResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
