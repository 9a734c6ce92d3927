/*
 * Contract for fetching one detail record by id, with the result or an error text delivered
 * through DetailCallback.
 */
package com.kf.djsoft.net.detail;

import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;

public interface DetailLoader {

    interface DetailCallback {
        void onSuccess(BranchElegantDemeanourDetailsEntity entity);
        void onError(String message);
    }

    void loadDetail(Object tag, long id, DetailCallback callback);
}
