/*
 * Declares a paged load of donated materials for an org, filtered by status and reported through a
 * callback.
 */
package com.kf.djsoft.mvp.model.DonatedMaterialsModel;

import com.kf.djsoft.entity.DonatedMaterialsEntity;

public interface DonatedMaterialsModel {

    void loadData(String status, long org, int page, CallBack callBack);

    interface CallBack{
        void loadSuccess(DonatedMaterialsEntity entity);
        void loadFailed(String error);
        void noMoreData();
    }

}
