/*
 * Declares a fetch of one record by id, delivering either a failure message or the single parsed
 * row.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook17_detail_Model {
    interface CallBack {
        void getDetailFailed(String msg);

        void getDetailSuccess(PartMenber_OperaEntitly.RowsBean entity);

    }
    void getDetail(long id, CallBack callBack);
}
