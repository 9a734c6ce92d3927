/*
 * Declares an async request for the self-and-children count of an organisation, answered through
 * AuditingCallback.
 */
package com.kf.djsoft.api.remote.auditing;

import com.kf.djsoft.entity.CommonwealAuditingEntity;

public interface AuditingApi {

    void getSelfAndChildrenCount(long orgId, Object tag, AuditingCallback callback);

    interface AuditingCallback{
        void onSuccess(CommonwealAuditingEntity entity);
        void onFailure(String errorMsg);
    }
}
