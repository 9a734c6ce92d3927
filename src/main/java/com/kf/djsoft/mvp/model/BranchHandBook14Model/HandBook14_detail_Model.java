/*
 * Declares fetching one payment record's details by id, returning a single row or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface HandBook14_detail_Model {
    /*根据编号获取缴费记录详情*/
    void getDetail(long id,CallBack callBack);
    interface CallBack{
        void getDetailSuccess(PayPartyDuesEntity.RowsBean rowsBean);
        void getDetailFailed(String msg);
    }
}
