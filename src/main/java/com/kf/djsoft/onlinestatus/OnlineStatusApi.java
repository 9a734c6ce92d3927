/*
 * Declares an online-status update call that takes a request tag and an operation type, plus a
 * success/failure callback type.
 */
package com.kf.djsoft.onlinestatus;

import com.kf.djsoft.entity.MessageEntity;

public interface OnlineStatusApi {
    public interface OnlineStatusCallback{
        public void onSuccess(MessageEntity response);
        public void onFailure(String message);
    }
    void updateOnlineStatus(Object tag,String opType);
}
