/*
 * Contract for fetching work plan and summary data by site, year and type, with a separate method
 * to restart from the first page.
 */
package com.kf.djsoft.mvp.presenter.WorkPlanAndSummaryPresenter;

public interface WorkPlanAndSummaryPresenter {
    void loadData(long siteId, String year, String type);
    void reLoadData(long siteId, String year, String type);
}
