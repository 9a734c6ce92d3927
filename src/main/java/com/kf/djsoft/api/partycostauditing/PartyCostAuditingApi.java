/*
 * Contract for loading PartyCostAuditingEntity data for one site id, reported through a success or
 * an error callback.
 */
package com.kf.djsoft.api.partycostauditing;

import com.kf.djsoft.entity.PartyCostAuditingEntity;

public interface PartyCostAuditingApi {
    interface Callback {
        void onSuccess(PartyCostAuditingEntity partyCostAuditingEntity);

        void onError(String msg);
    }

    void loadPartyCostAuditing(Object tag, long siteId, Callback callback);
}
