/*
 * Contract for loading one thought report's detail by its id.
 */
package com.kf.djsoft.mvp.presenter.ThoughtReportDetailPresenter;

public interface ThoughtReportDetailPresenter {
    void loadData(long reportId);
}
