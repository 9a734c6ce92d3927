/*
 * Delivers the detail entity for one audited transaction, or an error message if the request
 * fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_TransactionDetailEntity;

public interface Audit_RransactionDetailView {
    void getDetailSuccess(Audit_TransactionDetailEntity transactionDetailEntity);

    void getDetailFailed(String error);
}
