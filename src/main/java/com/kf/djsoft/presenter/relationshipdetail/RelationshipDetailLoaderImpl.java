/*
 * Fetches one record by numeric id with findOne on an AuditDetailLoader, built here as the api
 * field, and relays the result to the view callback given at construction.
 */
package com.kf.djsoft.presenter.relationshipdetail;

import com.kf.djsoft.audit.AuditDetailLoader;
import com.kf.djsoft.audit.AuditDetailLoaderImpl;
import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;
import com.kf.djsoft.view.AuditRelationshipDetailCallback;

public class RelationshipDetailLoaderImpl implements RelationshipDetailLoader {

    private AuditRelationshipDetailCallback view;
    private AuditDetailLoader api;

    public RelationshipDetailLoaderImpl(AuditRelationshipDetailCallback callback){
        this.view = callback;
        api = new AuditDetailLoaderImpl();
    }

    @Override
    public void load(Object tag, long id) {
        api.findOne(tag, id, new AuditDetailLoader.AuditDetailCallback() {
            @Override
            public void onSuccess(Audit_RelationshipDeatailEntity entity) {
                // Both outcomes use view methods specific to this detail,
                // onRelationshipDetailLoaded and onRelationshipDetailError, so they stay apart
                // from other callbacks the same view may receive.
                view.onRelationshipDetailLoaded(entity);
            }

            @Override
            public void onError(String message) {
                view.onRelationshipDetailError(message);
            }
        });
    }
}
