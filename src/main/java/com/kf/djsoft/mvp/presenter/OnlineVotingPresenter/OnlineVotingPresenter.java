/*
 * Contract for loading paged online-voting lists by type and organization.
 */
package com.kf.djsoft.mvp.presenter.OnlineVotingPresenter;

public interface OnlineVotingPresenter {
    void loadData(String type, long orgId);

    void reLoadData(String type, long orgId);
}
