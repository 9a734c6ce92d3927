/*
 * Declares a detail load for one poverty-alleviation project by id, answered through a success or
 * failure callback.
 */
package com.kf.djsoft.mvp.model.DetailPovertyAlleviationProjectModel;

import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;

public interface DetailPovertyAlleviationProjectModel {
    void loadData(long id, CallBack callBack);

    interface CallBack {

        void loadSuccess(DetailPovertyAlleviationProjectEntity detailPovertyAlleviationProjectEntity);

        void loadFailed(String msg);
    }
}
