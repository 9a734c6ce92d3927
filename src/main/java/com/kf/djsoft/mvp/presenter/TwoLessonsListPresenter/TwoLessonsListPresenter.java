/*
 * Declares loading a paged lessons list for an organization, and restarting it.
 */
package com.kf.djsoft.mvp.presenter.TwoLessonsListPresenter;

public interface TwoLessonsListPresenter {
    void loadData(long orgId);
    void reLoadData(long orgId);
}
