/*
 * Declares a hook that receives a MessageEntity, plus an error hook that takes a string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageForwardResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
