/*
 * Declares success with a MessageListEntity, an error string, and an argument-free onFinish hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageListEntity;

public interface MessageListDataCallback {

    void onSuccess(MessageListEntity messageListEntity);

    void onError(String error);

    void onFinish();
}
