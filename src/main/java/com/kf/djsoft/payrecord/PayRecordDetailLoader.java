/*
 * Contract for loading one pay record by id; the callback gets a single row or an error text.
 */
package com.kf.djsoft.payrecord;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface PayRecordDetailLoader {

    void loadDetail(Object tag, long id, DetailCallback callback);

    interface DetailCallback {
        void onSuccess(PayPartyDuesEntity.RowsBean rowsBean);
        void onError(String error);
    }
}
