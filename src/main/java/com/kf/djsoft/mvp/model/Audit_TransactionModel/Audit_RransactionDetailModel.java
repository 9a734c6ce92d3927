/*
 * Declares how the details of one record are fetched by numeric id, with either the parsed entity
 * or a failure message delivered to a CallBack.
 */
package com.kf.djsoft.mvp.model.Audit_TransactionModel;

import com.kf.djsoft.entity.Audit_TransactionDetailEntity;

public interface Audit_RransactionDetailModel {


    public interface  CallBack{
        void getWarningDetailSuccess(Audit_TransactionDetailEntity trangsactionListEntity);
        void getWarningDetailFail(String msg);
    }

    void getWarningList(long id,CallBack callBack);
}
