/*
 * Declares a single-field update: the caller names the field and its new value, and the result
 * comes back through a callback.
 */
package com.kf.djsoft.user.api;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 发送信息更改字段
 */
public interface MessageUpdater {

    interface MessageUpdateCallback {
        void onSuccess(MessageEntity messageEntity);
        void onError(String errorMsg);
    }

    void updateMessageField(final Object tag, final long id, final String key, String value, final MessageUpdateCallback callback);
}
