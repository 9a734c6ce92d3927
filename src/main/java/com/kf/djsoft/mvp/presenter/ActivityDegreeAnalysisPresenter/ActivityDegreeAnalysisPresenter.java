/*
 * Declares loading activity-degree analysis for a site, type, code and search time.
 */
package com.kf.djsoft.mvp.presenter.ActivityDegreeAnalysisPresenter;

public interface ActivityDegreeAnalysisPresenter {
    void load(long siteId, int type, int code, String searchTime);
}
