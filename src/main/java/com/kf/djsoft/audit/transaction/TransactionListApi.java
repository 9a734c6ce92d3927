/*
 * Contract for loading one page of transaction rows. Completion is signalled separately from each
 * page's rows and from errors.
 */
package com.kf.djsoft.audit.transaction;

import com.kf.djsoft.entity.Audit_TrangsactionListEntity;

import java.util.List;

public interface TransactionListApi {
    void loadTransactionList(Object tag, int page, TransactionListCallback callback);

    interface TransactionListCallback {
        void onRowsLoaded(List<Audit_TrangsactionListEntity.RowsBean> rows);
        void onComplete();
        void onError(String msg);
    }
}
