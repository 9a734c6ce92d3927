/*
 * Serves two separately paged relationship lists, TurnIn and Turnout, each with its own success,
 * failure and end-of-data callback.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_RelationshipEntity;

public interface Audit_RelationShip_OutView {

    void getTurnInSuccess(Audit_RelationshipEntity relationshipEntity);

    void getTurnInFailed(String error);

    void getTurnoutSuccess(Audit_RelationshipEntity turnoutEntity);

    void getTurnoutFailed(String error);

    void noMoreInData();

    void noMoreOutData();
}
