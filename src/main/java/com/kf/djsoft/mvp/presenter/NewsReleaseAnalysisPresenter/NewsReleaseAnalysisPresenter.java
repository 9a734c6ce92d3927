/*
 * Contract for loading one site's analysis data for a given time period.
 */
package com.kf.djsoft.mvp.presenter.NewsReleaseAnalysisPresenter;

public interface NewsReleaseAnalysisPresenter {
    void load(long siteId, String timePeriod);
}
