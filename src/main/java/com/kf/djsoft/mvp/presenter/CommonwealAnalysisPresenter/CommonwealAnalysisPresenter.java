/*
 * Defines the one call that loads commonweal analysis for an organisation and a time window.
 */
package com.kf.djsoft.mvp.presenter.CommonwealAnalysisPresenter;

public interface CommonwealAnalysisPresenter {
    public void loadData(long orgId, String startTime, String endTime,String current);
}
