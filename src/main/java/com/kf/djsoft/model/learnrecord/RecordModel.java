/*
 * Contract for saving a learning record for a user, organisation and course with a status and
 * answer flag; Callback receives the server's MessageEntity or an error.
 */
package com.kf.djsoft.model.learnrecord;

import com.kf.djsoft.entity.MessageEntity;

public interface RecordModel {

    void saveRecord(Object tag, Long userId, Long orgId, String status, String courseId,String isAnswer,Callback callback);

    public interface Callback {
        void onSuccess(MessageEntity entity);

        void onError(String errorMsg);

    }
}
