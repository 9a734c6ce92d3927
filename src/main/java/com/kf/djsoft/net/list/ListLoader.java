/*
 * Contract for loading one page of records for an organisation, with onComplete signalling that no
 * later page exists.
 */
package com.kf.djsoft.net.list;

import com.kf.djsoft.entity.BranchElegantDemeanourEntity;

public interface ListLoader {

    interface ListCallback {
        void onSuccess(BranchElegantDemeanourEntity entity);

        void onComplete();

        void onError(String message);
    }

    void loadList(Object tag, int page, long orgId, ListCallback callback);
}
