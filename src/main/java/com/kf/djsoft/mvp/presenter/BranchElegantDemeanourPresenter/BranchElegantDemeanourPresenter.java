/*
 * Declares a paged load for an id and a restart from page one.
 */
package com.kf.djsoft.mvp.presenter.BranchElegantDemeanourPresenter;

public interface BranchElegantDemeanourPresenter {

    void loadData(long orgId);

    void reLoadData(long siteId);
}
