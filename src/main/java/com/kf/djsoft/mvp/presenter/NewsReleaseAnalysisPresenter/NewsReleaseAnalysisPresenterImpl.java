/*
 * Passes a site id and time period to a model built in the constructor and hands the model's
 * result entity or failure message straight to the view. Nothing is kept between calls, so each
 * load stands on its own.
 */
package com.kf.djsoft.mvp.presenter.NewsReleaseAnalysisPresenter;

import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;
import com.kf.djsoft.mvp.model.NewsReleaseAnalysisModel.NewsReleaseAnalysisModel;
import com.kf.djsoft.mvp.model.NewsReleaseAnalysisModel.NewsReleaseAnalysisModelImpl;
import com.kf.djsoft.mvp.view.NewsReleaseAnalysisView;

public class NewsReleaseAnalysisPresenterImpl implements NewsReleaseAnalysisPresenter {
    private NewsReleaseAnalysisView view;
    private NewsReleaseAnalysisModel model;

    public NewsReleaseAnalysisPresenterImpl(NewsReleaseAnalysisView view) {
        this.view = view;
        model = new NewsReleaseAnalysisModelImpl();
    }

    @Override
    public void load(long siteId, String timePeriod) {
        // Each call creates a new callback, so overlapping loads all report to the same view, in
        // whatever order the model invokes them.
        model.load(siteId, timePeriod, new NewsReleaseAnalysisModel.CallBack() {
            @Override
            public void success(NewsReleaseAnalysisEntity e) {
                view.success(e);
            }

            @Override
            public void failed(String e) {
                view.failed(e);
            }
        });
    }
}
