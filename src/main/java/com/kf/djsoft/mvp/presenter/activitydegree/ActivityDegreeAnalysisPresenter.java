/*
 * Contract for requesting an activity's analysis data, filtered by type and search-time
 * parameters.
 */
package com.kf.djsoft.mvp.presenter.activitydegree;

/**
 * 活动度分析
 */
public interface ActivityDegreeAnalysisPresenter {

    void loadActivityDegreeAnalysis(long activityId, int type, int searchTimeType, String searchTime, Object tag);
}
