/*
 * Requests meeting audit data for one id from the audit model and forwards the answer to the view.
 * One model instance is created per presenter and reused across loads.
 */
package com.kf.djsoft.mvp.presenter.MeetingAuditingPresenter;

import com.kf.djsoft.entity.MeetingAuditingEntity;
import com.kf.djsoft.mvp.model.MeetingAuditingModel.MeetingAuditingModel;
import com.kf.djsoft.mvp.model.MeetingAuditingModel.MeetingAuditingModelImpl;
import com.kf.djsoft.mvp.view.MeetingAuditingView;

public class MeetingAuditingPresenterImpl implements MeetingAuditingPresenter {
    private MeetingAuditingModel model = new MeetingAuditingModelImpl();
    private MeetingAuditingView view;

    public MeetingAuditingPresenterImpl(MeetingAuditingView view) {
        this.view = view;
    }

    @Override
    public void load(long organizationId) {
        // The id given to load is passed to the model as is; success reaches view.sucess and
        // failure reaches view.failed.
        model.load(organizationId, new MeetingAuditingModel.CallBack() {
            @Override
            public void loadSuccess(MeetingAuditingEntity entity) {
                view.sucess(entity);
            }

            @Override
            public void loadFailed(String s) {
                view.failed(s);
            }
        });
    }
}
