/*
 * Loads commonweal analysis by forwarding the organisation id, start time, end time and current to
 * a CommonwealAnalysisModelImpl made in the constructor. The result goes to the
 * CommonwealAnalysisView through success or failed.
 */
package com.kf.djsoft.mvp.presenter.CommonwealAnalysisPresenter;

import com.kf.djsoft.entity.CommonwealAnalysisEntity;
import com.kf.djsoft.mvp.model.CommonwealAnalysisModel.CommonwealAnalysisModel;
import com.kf.djsoft.mvp.model.CommonwealAnalysisModel.CommonwealAnalysisModelImpl;
import com.kf.djsoft.mvp.view.CommonwealAnalysisView;

public class CommonwealAnalysisPresenterImpl implements CommonwealAnalysisPresenter{
    private CommonwealAnalysisModel model;
    private CommonwealAnalysisView view;

    public CommonwealAnalysisPresenterImpl(CommonwealAnalysisView view) {
        this.view = view;
        model=new CommonwealAnalysisModelImpl();
    }

    @Override
    public void loadData(long orgId, String startTime, String endTime, String current) {
        // The time strings and current are passed through untouched, so their format, and any
        // empty value, reaches the model as the caller gave it.
        model.loadData(orgId, startTime, endTime,current,new CommonwealAnalysisModel.CallBack() {
            @Override
            public void success(CommonwealAnalysisEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
