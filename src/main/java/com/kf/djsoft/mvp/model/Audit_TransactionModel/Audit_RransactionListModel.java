/*
 * Declares how one page of review rows is requested. The CallBack can report the rows, a failure,
 * or a separate signal that the last page has been reached.
 */
package com.kf.djsoft.mvp.model.Audit_TransactionModel;

import com.kf.djsoft.entity.Audit_TrangsactionListEntity;

import java.util.List;

public interface  Audit_RransactionListModel {

    public interface  CallBack{
        void getWarningListSuccess(List<Audit_TrangsactionListEntity.RowsBean> data);
        void getWarningListFail(String msg);
        /**
         * Called in addition to getWarningListSuccess, never instead of it.
         */
        void noMoreData();
    }
    void getWarningList(int page,CallBack callBack);
}
