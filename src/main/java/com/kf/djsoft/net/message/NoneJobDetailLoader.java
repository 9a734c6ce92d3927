/*
 * Contract for fetching one record by id, delivered as a single row bean or an error text.
 */
package com.kf.djsoft.net.message;

import com.kf.djsoft.entity.NoneJobEntity;

public interface NoneJobDetailLoader {

    interface NoneJobDetailCallback {
        void onSuccess(NoneJobEntity.RowsBean entity);

        void onError(String message);
    }

    void loadNoneJobDetail(Object tag, long id, NoneJobDetailCallback callback);

}
