/*
 * Asynchronous fetch of one message's details by id, answered through CallBack with a failure text
 * or the entity.
 */
package com.kf.djsoft.mvp.model.MessageDetailsModel;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsModel {
    void loadData(long id,CallBack callBack);

    interface CallBack{
        void loadFailed(String result);

        void loadSuccess(MessageDetailsEntity sessionEntity);
    }
}
