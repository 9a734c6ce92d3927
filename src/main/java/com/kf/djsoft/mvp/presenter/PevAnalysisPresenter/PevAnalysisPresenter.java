/*
 * Declares the one request a view makes for a site's analysis data.
 */
package com.kf.djsoft.mvp.presenter.PevAnalysisPresenter;

public interface PevAnalysisPresenter {
    void loadData(long siteId);
}
