/*
 * Declares a hook that receives a MessageEntity and a hook that receives an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageReplyResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
