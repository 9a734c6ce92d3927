/*
 * Declares an asynchronous status-change request whose outcome arrives through a callback carrying
 * either the parsed entity or an error text.
 */
package com.kf.djsoft.user.api;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 信息状态更改接口
 */
public interface MessageStatusUpdater {
 interface MessageStatusCallback {
     void onSuccess(MessageEntity messageEntity);
     void onError(String errorMsg);
 }
    void updateMessageStatus(Object tag, long myId, String myStatus, String myIsDevelopObj, MessageStatusCallback callback);
}
