/*
 * Declares hooks for a MessageEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
