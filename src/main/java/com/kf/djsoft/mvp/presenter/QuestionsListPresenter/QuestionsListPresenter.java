/*
 * Declares paged loading of a filtered question list, and restarting from the first page.
 */
package com.kf.djsoft.mvp.presenter.QuestionsListPresenter;

public interface QuestionsListPresenter {
    void loadData(int id, int QuserId, int orgId, String status);

    void reLoadData(int id, int QuserId, int orgId, String status);
}
