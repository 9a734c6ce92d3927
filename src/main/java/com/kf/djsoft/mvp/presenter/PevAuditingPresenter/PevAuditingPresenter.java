/*
 * Declares the one request a view makes for a site's auditing data.
 */
package com.kf.djsoft.mvp.presenter.PevAuditingPresenter;

public interface PevAuditingPresenter {
    void loadData(long siteId);
}
