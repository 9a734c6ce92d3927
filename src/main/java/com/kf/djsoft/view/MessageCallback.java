/*
 * Delivers a MessageEntity to onMessageLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageCallback {
    void onMessageLoaded(MessageEntity messageEntity);

    void onError(String error);
}
