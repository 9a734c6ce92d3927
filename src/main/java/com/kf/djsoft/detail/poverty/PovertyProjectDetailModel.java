/*
 * Declares an asynchronous contract that loads one poverty-alleviation project detail; note that
 * id comes before tag in this signature.
 */
package com.kf.djsoft.detail.poverty;

import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;

public interface PovertyProjectDetailModel {

    void loadDetail(long id,Object tag, PovertyProjectDetailCallback callback);

    interface PovertyProjectDetailCallback {
        void onSuccess(DetailPovertyAlleviationProjectEntity entity);

        void onFailure(String msg);
    }
}
