/*
 * Contract for loading the whole month task list in one call, with a list-based success callback
 * and a string failure callback.
 */
package com.kf.djsoft.mvp.model.IntegralOrderListModel;

import com.kf.djsoft.entity.IntegralOrderListEntity;

import java.util.ArrayList;

public interface IntegralOrderListModel {
    void loadData(IntegralOrderListModel.CallBack callBack);

    interface CallBack {

        void loadListSuccess(ArrayList<IntegralOrderListEntity> integralOrderListEntities);
        void loadListFailed(String error);
    }
}
