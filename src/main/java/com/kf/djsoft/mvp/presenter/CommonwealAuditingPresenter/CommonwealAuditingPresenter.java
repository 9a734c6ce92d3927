/*
 * Defines the one call that loads commonweal auditing data for one organisation.
 */
package com.kf.djsoft.mvp.presenter.CommonwealAuditingPresenter;

public interface CommonwealAuditingPresenter {
    public void loadData(long orgId);
}
