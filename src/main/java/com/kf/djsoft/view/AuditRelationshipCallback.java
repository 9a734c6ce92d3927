/*
 * Declares onStart with no arguments, an Audit_RelationshipEntity result hook, and an error hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_RelationshipEntity;

public interface AuditRelationshipCallback {
    void onStart();

    void onLoaded(Audit_RelationshipEntity relationshipEntity);

    void onError(String error);
}
