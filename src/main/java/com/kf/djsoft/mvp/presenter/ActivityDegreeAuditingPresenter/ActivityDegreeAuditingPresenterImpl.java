/*
 * Relays an activity-degree auditing request for a site to its model and forwards the result to
 * the view. Besides the view, it holds only the model it builds itself.
 */
package com.kf.djsoft.mvp.presenter.ActivityDegreeAuditingPresenter;

import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.mvp.model.ActivityDegreeAuditingModel.ActivityDegreeAuditingModel;
import com.kf.djsoft.mvp.model.ActivityDegreeAuditingModel.ActivityDegreeAuditingModelImpl;
import com.kf.djsoft.mvp.view.ActivityDegreeAuditingView;

public class ActivityDegreeAuditingPresenterImpl implements ActivityDegreeAuditingPresenter {
    private ActivityDegreeAuditingModel model;
    private ActivityDegreeAuditingView view;

    public ActivityDegreeAuditingPresenterImpl(ActivityDegreeAuditingView view) {
        this.view = view;
        model = new ActivityDegreeAuditingModelImpl();
    }

    @Override
    public void load(long siteId) {
        // success and failed map one for one onto the view's success and failed, with the entity
        // or message passed on unchanged.
        model.loadData(siteId, new ActivityDegreeAuditingModel.CallBack() {
            @Override
            public void success(ActivityDegreeAuditingEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
