/*
 * Contract for fetching one disposal record by id; the callback receives either its single row or
 * an error text.
 */
package com.kf.djsoft.disposal;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface DisposalDetailLoader {

    void loadDetail(Object tag, long id, DetailCallback callback);

    interface DetailCallback {
        void onSuccess(PartMenber_OperaEntitly.RowsBean rowsBean);
        void onError(String error);
    }
}
