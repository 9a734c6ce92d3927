/*
 * Callbacks for the getTurnDetail request: the relationship detail entity on success, or an error
 * message otherwise.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;

public interface Audit_RelationShip_DetailView {

    void getTurnDetailSuccess(Audit_RelationshipDeatailEntity relationshipDeatailEntity);

    void getTurnDetailFailed(String error);
}
