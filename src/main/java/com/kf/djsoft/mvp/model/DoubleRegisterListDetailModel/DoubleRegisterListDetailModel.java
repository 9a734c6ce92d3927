/*
 * Declares one asynchronous detail load for a numeric id, answered through loadFailed or
 * loadSuccess.
 */
package com.kf.djsoft.mvp.model.DoubleRegisterListDetailModel;

import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;

public interface DoubleRegisterListDetailModel {
    interface CallBack{
        void loadFailed(String errorMessage);

        void loadSuccess(DoubleRegisterListDetailEntity entity);
    }
    void loadData(int sheBaoId, CallBack callBack);
}
