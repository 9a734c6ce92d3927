/*
 * Declares a MessageEntity result hook and an error hook that receives a string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageMarkResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
