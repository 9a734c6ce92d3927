/*
 * Declares hooks for a list of Audit_TrangsactionListEntity.RowsBean rows, an error string, and
 * completion; it passes the rows list rather than the whole entity.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_TrangsactionListEntity;

import java.util.List;

public interface AuditTransactionListCallback {

        void onLoaded(List<Audit_TrangsactionListEntity.RowsBean> brandItemList);

        void onError(String error);

        void onComplete();

}
