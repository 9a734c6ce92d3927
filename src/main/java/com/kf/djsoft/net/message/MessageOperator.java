/*
 * Contract for adding or updating a response record. updateResponse differs only by also taking
 * the record id, and both report through one callback type.
 */
package com.kf.djsoft.net.message;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageOperator {

    interface MessageOperatorCallback {
        void onSuccess(MessageEntity entity);
        void onError(String message);
    }

    void addResponse(Object tag, String userId, String result, String post, MessageOperatorCallback callback);

    void updateResponse(Object tag, String id,String userId, String result, String post, MessageOperatorCallback callback);

}
