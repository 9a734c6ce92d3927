/*
 * Extends MessageResultCallback from the mvp.view package, declaring onSuccess with a
 * MessageEntity and onError with a message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageDetailCallback2 extends com.kf.djsoft.mvp.view.MessageResultCallback {

    void onSuccess(MessageEntity messageEntity);

    void onError(String msg);
}
