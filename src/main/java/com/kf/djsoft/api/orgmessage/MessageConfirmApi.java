/*
 * Callback contract for asking whether a message, identified by its string id, has been confirmed.
 */
package com.kf.djsoft.api.orgmessage;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageConfirmApi {
    interface MessageConfirmCallback {
        void onSuccess(MessageDetailsEntity entity);

        void onFailure(String msg);
    }
    void checkConfirmation(Object tag,String messageId,MessageConfirmCallback callback);
}
