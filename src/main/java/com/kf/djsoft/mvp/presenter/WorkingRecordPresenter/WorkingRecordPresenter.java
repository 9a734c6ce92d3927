/*
 * Contract for paging the working records of one user within a search start and end time.
 */
package com.kf.djsoft.mvp.presenter.WorkingRecordPresenter;

public interface WorkingRecordPresenter {
    void loadData(String searchStartTime, String searchEndTime, long userId);

    void reLoadData(String searchStartTime, String searchEndTime, long userId);
}
