/*
 * Contract for paged loading by station id, with a restart from page one.
 */
package com.kf.djsoft.mvp.presenter.ThoughtReportListPresenter;

public interface ThoughtReportListPresenter {
    void loadData(long stationId);

    void reLoadData(long stationId);
}
