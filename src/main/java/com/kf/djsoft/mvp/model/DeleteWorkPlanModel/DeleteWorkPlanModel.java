/*
 * Contract for deleting one work plan by id, with callbacks carrying a message entity or error
 * text.
 */
package com.kf.djsoft.mvp.model.DeleteWorkPlanModel;

import com.kf.djsoft.entity.MessageEntity;

public interface DeleteWorkPlanModel {
    void delete(long id, CallBcak callBcak);

    interface CallBcak{
        void deleteSuccess(MessageEntity entity);
        void deleteFailed(String error);

    }
}
