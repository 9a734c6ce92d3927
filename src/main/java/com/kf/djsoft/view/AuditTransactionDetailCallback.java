/*
 * Declares hooks for an Audit_TransactionDetailEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_TransactionDetailEntity;

public interface AuditTransactionDetailCallback {

    void onLoaded(Audit_TransactionDetailEntity detailEntity);

    void onError(String error);
}
