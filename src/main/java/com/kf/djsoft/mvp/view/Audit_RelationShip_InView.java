/*
 * Paged callbacks for the getTurnIn list: a relationship entity, an error, or noMoreInData once
 * the list ends.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_RelationshipEntity;

public interface Audit_RelationShip_InView {

    void getTurnInSuccess(Audit_RelationshipEntity relationshipEntity);

    void getTurnInFailed(String error);

    void noMoreInData();
}
