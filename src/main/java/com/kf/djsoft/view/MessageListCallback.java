/*
 * Reports success through onSaveSuccess with a MessageEntity and failure through onError with a
 * message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageListCallback {

    void onSaveSuccess(MessageEntity messageEntity);

    void onError(String msg);
}
