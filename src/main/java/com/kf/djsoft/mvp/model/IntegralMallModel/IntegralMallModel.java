/*
 * Contract for loading one page of mall items asynchronously, with callbacks for success, for the
 * final page and for failure.
 */
package com.kf.djsoft.mvp.model.IntegralMallModel;

import com.kf.djsoft.entity.IntegralMallEntity;

public interface IntegralMallModel {
    void loadData(int page, IntegralMallModel.CallBack callBack);

    interface CallBack {
        void loadSuccess(IntegralMallEntity integralMallEntity);
        void noMoreData();
        void loadFailed(String error);
    }
}
