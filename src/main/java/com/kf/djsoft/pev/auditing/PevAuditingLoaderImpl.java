/*
 * Loads a PevAuditingEntity through a PevAuditingApiImpl and passes the outcome to the callback
 * given at construction. load forwards o and classId to loadPevAuditing in that order. Its
 * anonymous callback sends the entity to view.onLoaded or the error text to view.onError. The
 * loader keeps no state between calls.
 */
package com.kf.djsoft.pev.auditing;

import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.api.pevauditing.PevAuditingApi;
import com.kf.djsoft.api.pevauditing.PevAuditingApiImpl;
import com.kf.djsoft.view.PevAuditingCallback;

public class PevAuditingLoaderImpl implements PevAuditingLoader {

    private PevAuditingCallback view;
    private PevAuditingApi repository;

    public PevAuditingLoaderImpl(PevAuditingCallback view) {
        this.view = view;
        repository = new PevAuditingApiImpl();
    }

    @Override
    public void load(Object o, long classId) {
        repository.loadPevAuditing(o, classId, new PevAuditingApi.PevAuditingCallback() {
            @Override
            public void onSuccess(PevAuditingEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
