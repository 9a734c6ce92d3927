/*
 * Declares getTurnDetail, which fetches a detail record by numeric id.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_Presenter;

public interface Audit_RelationShip_DetailPresenter {
    void getTurnDetail(long id);
}
