/*
 * Declares RelationshipDetail-prefixed hooks for an Audit_RelationshipDeatailEntity result and for
 * an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;

public interface AuditRelationshipDetailCallback {

    void onRelationshipDetailLoaded(Audit_RelationshipDeatailEntity deatailEntity);

    void onRelationshipDetailError(String error);
}
