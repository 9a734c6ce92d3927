/*
 * Declares a single-record lookup by numeric id, answered asynchronously with an
 * Audit_RelationshipDeatailEntity or an error message.
 */
package com.kf.djsoft.audit;

import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;

public interface AuditDetailLoader {
    void findOne(Object tag,long id, AuditDetailCallback callback);

    interface AuditDetailCallback {
        void onSuccess(Audit_RelationshipDeatailEntity entity);
        void onError(String msg);
    }
}
