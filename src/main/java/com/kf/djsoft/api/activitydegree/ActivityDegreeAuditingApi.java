/*
 * Declares an asynchronous request for activity degree auditing data of one site, whose result is
 * reported through the nested success or failure callback.
 */
package com.kf.djsoft.api.activitydegree;

import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;

public interface ActivityDegreeAuditingApi {
    void getActivityDegreeAuditing(long siteId, Object tag, ActivityDegreeAuditingCallback callback);
    public interface ActivityDegreeAuditingCallback {
        void onSuccess(ActivityDegreeAuditingEntity entity);

        void onFailure(String error);
    }
}
