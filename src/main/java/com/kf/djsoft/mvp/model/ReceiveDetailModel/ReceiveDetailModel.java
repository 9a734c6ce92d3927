/*
 * Contract for loading one receive-detail record by id, answered through CallBack with an entity
 * or a failure message.
 */
package com.kf.djsoft.mvp.model.ReceiveDetailModel;

import com.kf.djsoft.entity.ReceiveDetailsEntity;

public interface ReceiveDetailModel {
    interface CallBack{
        void loadFailed(String info);
        void loadSuccess(ReceiveDetailsEntity entity);
    }
    void loadData(long helpId, CallBack callBack);
}
