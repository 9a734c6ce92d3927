/*
 * Asks a model for a site's analysis data and passes the result or error to the view. The model is
 * one this presenter builds itself. Either outcome reaches the view only while AppManager reports
 * StatisticsAndAuditActivity as the top activity. Otherwise the callback returns without touching
 * the view.
 */
package com.kf.djsoft.mvp.presenter.PevAnalysisPresenter;

import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.mvp.model.PevAnalysisModel.PevAnalysisModel;
import com.kf.djsoft.mvp.model.PevAnalysisModel.PevAnalysisModelImpl;
import com.kf.djsoft.mvp.view.PevAnalysisView;
import com.kf.djsoft.utils.AppManager;

public class PevAnalysisPresenterImpl implements PevAnalysisPresenter {
    private PevAnalysisModel model;
    private PevAnalysisView view;

    /**
     * The model is built here rather than passed in, so each presenter owns its own model
     * instance.
     */
    public PevAnalysisPresenterImpl(PevAnalysisView view) {
        this.model = new PevAnalysisModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long siteId) {
        model.loadData(siteId, new PevAnalysisModel.CallBack() {
            @Override
            public void success(PevAnalysisEntity entity) {
                // Only deliver results while the statistics screen is in front
                if (AppManager.getInstance().isTopActivityByName("StatisticsAndAuditActivity")) {
                    view.success(entity);
                }

            }

            @Override
            public void failed(String err) {
                // The same check guards failures, so an error that arrives after the user has left
                // that screen never reaches the view.
                if (AppManager.getInstance().isTopActivityByName("StatisticsAndAuditActivity")) {
                    view.failed(err);
                }

            }
        });
    }
}
