/*
 * Contract for loading one site's auditing data by site id.
 */
package com.kf.djsoft.mvp.presenter.NewsReleaseAuditingPresenter;

public interface NewsReleaseAuditingPresenter {
    void load(long siteId);
}
