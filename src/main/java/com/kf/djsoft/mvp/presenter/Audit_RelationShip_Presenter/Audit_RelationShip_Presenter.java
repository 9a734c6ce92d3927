/*
 * Declares two paged lists, turn-in and turn-out, each with a load and a reload.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_Presenter;

public interface Audit_RelationShip_Presenter {
    void getTurnIn();

    void getTurnout();

    void reLoadTurnInData();

    void reLoadTurnOutData();
}
