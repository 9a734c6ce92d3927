/*
 * Loads one report's detail through its model by id and forwards the resulting entity or error
 * text to the view. The model's callback method is spelled loadSucess and is mapped onto the
 * view's loadSuccess. No state is kept between calls.
 */
package com.kf.djsoft.mvp.presenter.ThoughtReportDetailPresenter;

import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.mvp.model.ThoughtReportDetailModel.ThoughtReportDetailModel;
import com.kf.djsoft.mvp.model.ThoughtReportDetailModel.ThoughtReportDetailModelImpl;
import com.kf.djsoft.mvp.view.ThoughtReportDetailView;

public class ThoughtReportDetailPresenterImpl implements ThoughtReportDetailPresenter {

    private ThoughtReportDetailModel model;
    private ThoughtReportDetailView view;

    public ThoughtReportDetailPresenterImpl(ThoughtReportDetailView view) {
        this.view = view;
        model = new ThoughtReportDetailModelImpl();
    }

    @Override
    public void loadData(long reportId) {
        // Each call builds a fresh callback bound to this presenter's view.
        model.loadData(reportId, new ThoughtReportDetailModel.CallBack() {
            @Override
            public void loadSucess(ThoughtReportDetailEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
