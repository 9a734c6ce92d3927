/*
 * Contract for loading one transaction's details by numeric id, answered asynchronously with the
 * entity or an error.
 */
package com.kf.djsoft.audit.transaction;

import com.kf.djsoft.entity.Audit_TransactionDetailEntity;

public interface TransactionDetailApi {
    void loadTransactionDetail(Object tag, long id, TransactionDetailCallback callback);

    interface TransactionDetailCallback {
        void onSuccess(Audit_TransactionDetailEntity data);
        void onError(String msg);
    }
}
