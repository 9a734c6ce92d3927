/*
 * Declares the load of Pev statistics for an organisation id, returned as an entity or as error
 * text.
 */
package com.kf.djsoft.api.pevauditing;

import com.kf.djsoft.entity.PevAuditingEntity;

public interface PevAuditingApi {
    void loadPevAuditing(Object tag, long orgId, PevAuditingCallback callback);

    interface PevAuditingCallback{
        void onSuccess(PevAuditingEntity entity);
        void onError(String msg);
    }
}
