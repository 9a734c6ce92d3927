/*
 * Contract for paged list loading and reloading, keyed by a type string and a discussion id.
 */
package com.kf.djsoft.mvp.presenter.DemocraticAppraisalPresenter;

public interface DemocraticAppraisalPresenter {

    void loadData(String type, long discussionId);

    void reLoadData(String type, long discussionId);
}
