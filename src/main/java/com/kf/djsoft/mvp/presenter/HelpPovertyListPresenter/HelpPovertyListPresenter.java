/*
 * Declares paged list loading by site and year, plus a reload.
 */
package com.kf.djsoft.mvp.presenter.HelpPovertyListPresenter;

public interface HelpPovertyListPresenter {
    void loadData(long siteId, String year);
    void reLoadData(long siteId, String year);
}
