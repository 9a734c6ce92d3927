/*
 * Contract for fetching one record by id, delivered as a single row bean or as a failure text.
 */
package com.kf.djsoft.mvp.model.BranchHand13Model;

import com.kf.djsoft.entity.NoneJobEntity;

public interface HandBook13_detail_Model {

    void getDetail(long id,CallBack callBack);

    interface CallBack {
        void getDetailSuccess(NoneJobEntity.RowsBean rowBean);

        void getDetailFailed(String error);
    }


}
