/*
 * Declares the same two methods as MessageCallback: a MessageEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageDetailCallback {
    void onMessageLoaded(MessageEntity messageEntity);

    void onError(String error);
}
