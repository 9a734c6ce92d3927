/*
 * Contract for creating a lead record and for updating an existing one by id; each operation has
 * its own callback type with the same success and error shape.
 */
package com.kf.djsoft.leader.api;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageModel {

    void addMessage(Object tag, String type, String userId, String note, AddMessageCallback callback);

    void updateMessage(Object tag, long id, String type, String userId, String note, ModifyMessageCallback callback);

    interface AddMessageCallback {
        void onSuccess(MessageEntity messageEntity);

        void onError(String error);
    }

    interface ModifyMessageCallback {
        void onSuccess(MessageEntity messageEntity);

        void onError(String error);
    }
}
