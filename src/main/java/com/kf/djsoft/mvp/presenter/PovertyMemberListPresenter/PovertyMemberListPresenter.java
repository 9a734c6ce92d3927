/*
 * Declares paged loading of poverty members for a site and year, and restarting from the first
 * page.
 */
package com.kf.djsoft.mvp.presenter.PovertyMemberListPresenter;

public interface PovertyMemberListPresenter {
    void loadData(long siteId,String year);

    void reLoadData(long siteId,String year);
}
