/*
 * Declares fetching one record row by id, delivering either a failure message or the row itself.
 */
package com.kf.djsoft.mvp.model.BranchHandBook18Model;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook18_detail_Model {
    void getDetail(long id,CallBack callBack);

    interface CallBack{
        void getDetailFailed(String msg);
        void getDetailSuccess(PartMenber_OperaEntitly.RowsBean data);
    }
}
