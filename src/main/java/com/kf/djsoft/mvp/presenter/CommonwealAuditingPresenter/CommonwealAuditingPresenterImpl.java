/*
 * Loads commonweal auditing data for one organisation id through a CommonwealAuditingModelImpl
 * made in the constructor. The model's outcome goes straight to the CommonwealAuditingView: the
 * entity to success, the error text to failed.
 */
package com.kf.djsoft.mvp.presenter.CommonwealAuditingPresenter;

import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.mvp.model.CommonwealAuditingModel.CommonwealAuditingModel;
import com.kf.djsoft.mvp.model.CommonwealAuditingModel.CommonwealAuditingModelImpl;
import com.kf.djsoft.mvp.view.CommonwealAuditingView;

public class CommonwealAuditingPresenterImpl implements CommonwealAuditingPresenter {
    private CommonwealAuditingModel model;
    private CommonwealAuditingView view;

    public CommonwealAuditingPresenterImpl(CommonwealAuditingView view) {
        this.view = view;
        model=new CommonwealAuditingModelImpl();
    }

    @Override
    public void loadData(long orgId) {
        // Each call builds a new anonymous callback, and every one of them reports to the view
        // stored when this presenter was constructed.
        model.loadData(orgId, new CommonwealAuditingModel.CallBack() {
            @Override
            public void success(CommonwealAuditingEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
