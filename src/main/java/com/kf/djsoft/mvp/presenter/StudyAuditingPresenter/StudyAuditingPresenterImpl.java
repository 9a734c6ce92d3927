/*
 * Loads data for one organization id through a StudyAuditingModelImpl, created once per presenter,
 * and relays success or failure to the view without filtering.
 */
package com.kf.djsoft.mvp.presenter.StudyAuditingPresenter;

import com.kf.djsoft.entity.StudyAuditingEntity;
import com.kf.djsoft.mvp.model.StudyAuditingModel.StudyAuditingModel;
import com.kf.djsoft.mvp.model.StudyAuditingModel.StudyAuditingModelImpl;
import com.kf.djsoft.mvp.view.StudyAuditingView;

public class StudyAuditingPresenterImpl implements StudyAuditingPresenter {
    private StudyAuditingModel model;
    private StudyAuditingView view;

    public StudyAuditingPresenterImpl(StudyAuditingView view) {
        model = new StudyAuditingModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long organizationId) {
        // The id is forwarded unchecked, and the view is called on every result with no check of
        // which screen is on top.
        model.loadData(organizationId, new StudyAuditingModel.CallBack() {
            @Override
            public void success(StudyAuditingEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
