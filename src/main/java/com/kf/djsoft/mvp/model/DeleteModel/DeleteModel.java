/*
 * Contract for deleting a record by id at a caller-chosen endpoint path, reporting through
 * callbacks.
 */
package com.kf.djsoft.mvp.model.DeleteModel;

import com.kf.djsoft.entity.MessageEntity;

public interface DeleteModel {
    void delete(long mId, String url, CallBcak callBcak);

    interface CallBcak{
        void deleteSuccess(MessageEntity entity);
        void deleteFailed(String error);

    }
}
