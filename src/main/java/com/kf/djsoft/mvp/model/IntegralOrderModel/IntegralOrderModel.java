/*
 * Contract for fetching a month task record asynchronously, reporting one entity on success or a
 * message on failure.
 */
package com.kf.djsoft.mvp.model.IntegralOrderModel;

import com.kf.djsoft.entity.IntegralOrderEntity;

public interface IntegralOrderModel {
    void loadData(IntegralOrderModel.CallBack callBack);

    interface CallBack {
        void loadSuccess(IntegralOrderEntity integralOrderEntity);
        void loadFailed(String msg);
    }
}
