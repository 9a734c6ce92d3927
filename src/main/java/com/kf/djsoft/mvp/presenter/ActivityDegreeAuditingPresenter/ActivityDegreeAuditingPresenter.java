/*
 * Declares loading activity-degree auditing data for one site id.
 */
package com.kf.djsoft.mvp.presenter.ActivityDegreeAuditingPresenter;

public interface ActivityDegreeAuditingPresenter {
    void load(long siteId);
}
