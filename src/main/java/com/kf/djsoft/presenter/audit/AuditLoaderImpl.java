/*
 * Fetches a record by numeric id through an ActivityDegreeAuditingApi and relays the result to the
 * view callback given at construction.
 */
package com.kf.djsoft.presenter.audit;

import com.kf.djsoft.api.activitydegree.ActivityDegreeAuditingApi;
import com.kf.djsoft.api.activitydegree.ActivityDegreeAuditingApiImpl;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.view.ActivityDegreeAuditingCallback;

public class AuditLoaderImpl implements AuditLoader {

    private ActivityDegreeAuditingCallback view;
    private ActivityDegreeAuditingApi api;

    public AuditLoaderImpl(ActivityDegreeAuditingCallback callback){
        this.view = callback;
        api = new ActivityDegreeAuditingApiImpl();
    }

    @Override
    public void load(long id, Object tag) {
        // Here the id comes before the tag, unlike most tag-first loaders in this package, and the
        // API call keeps that id-then-tag order.
        api.getActivityDegreeAuditing(id, tag, new ActivityDegreeAuditingApi.ActivityDegreeAuditingCallback() {
            @Override
            public void onSuccess(ActivityDegreeAuditingEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String message) {
                // API failures reach the view as onError, with the message unchanged.
                view.onError(message);
            }
        });
    }
}
