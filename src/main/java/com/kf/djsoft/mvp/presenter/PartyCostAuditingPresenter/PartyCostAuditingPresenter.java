/*
 * Declares one call that loads party cost auditing data for a site id.
 */
package com.kf.djsoft.mvp.presenter.PartyCostAuditingPresenter;

public interface PartyCostAuditingPresenter {
    void loadData(long siteId);
}
