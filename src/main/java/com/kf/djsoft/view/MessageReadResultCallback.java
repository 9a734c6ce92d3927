/*
 * Declares a hook for a MessageEntity result and one for an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageReadResultCallback {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
