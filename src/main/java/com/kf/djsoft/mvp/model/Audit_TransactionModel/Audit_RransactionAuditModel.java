/*
 * Declares how a review decision and an opinion are submitted for one record by numeric id, with
 * the outcome delivered to a CallBack.
 */
package com.kf.djsoft.mvp.model.Audit_TransactionModel;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_RransactionAuditModel {


    public interface CallBack{

        void putAuditSuccess(MessageEntity entity1);
        void putAuditFail(String msg);
    }

    void putAudit(long id,String review,String opinion,CallBack callBack);
}
