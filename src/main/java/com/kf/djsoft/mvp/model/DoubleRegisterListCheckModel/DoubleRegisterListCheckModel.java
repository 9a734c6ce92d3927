/*
 * Declares one asynchronous review request, keyed by an ids string, whose result arrives through
 * checkFailed or checkSuccess.
 */
package com.kf.djsoft.mvp.model.DoubleRegisterListCheckModel;

import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;

public interface DoubleRegisterListCheckModel {
    interface CallBack{
        void checkFailed(String errorMessage);

        void checkSuccess(DoubleRegisterListCheckEntity entity);
    }
    void checkData(String ids, CallBack callBack);
}
