/*
 * Declares one asynchronous report submission for an org id, answered through loadFailed or
 * loadSuccess.
 */
package com.kf.djsoft.mvp.model.DoubleRegisterModel;

import com.kf.djsoft.entity.DoubleRegisterEntity;

public interface DoubleRegisterModel {
    interface CallBack{
        void loadFailed(String errorMessage);

        void loadSuccess(DoubleRegisterEntity entity);
    }
    void loadData(long orgid, CallBack callBack);
}
