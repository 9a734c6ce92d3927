/*
 * Relays an activity-degree analysis request to its model and passes the entity or error message
 * straight to the view. It keeps no state besides the view and the model it creates in the
 * constructor, so load can be called again with different filters.
 */
package com.kf.djsoft.mvp.presenter.ActivityDegreeAnalysisPresenter;

import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;
import com.kf.djsoft.mvp.model.ActivityDegreeAnalysisModel.ActivityDegreeAnalysisModel;
import com.kf.djsoft.mvp.model.ActivityDegreeAnalysisModel.ActivityDegreeAnalysisModelImpl;
import com.kf.djsoft.mvp.view.ActivityDegreeAnalysisView;

public class ActivityDegreeAnalysisPresenterImpl implements ActivityDegreeAnalysisPresenter {
    private ActivityDegreeAnalysisModel model;
    private ActivityDegreeAnalysisView view;

    public ActivityDegreeAnalysisPresenterImpl(ActivityDegreeAnalysisView view) {
        this.view = view;
        model = new ActivityDegreeAnalysisModelImpl();
    }

    @Override
    public void load(long siteId, int type, int code, String searchTime) {
        // All four arguments reach the model unchanged and in the same order.
        model.loadData(siteId, type, code, searchTime, new ActivityDegreeAnalysisModel.CallBack() {
            @Override
            public void success(ActivityDegreeAnalysisEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
