/*
 * Fetches auditing data for a site through a model it builds itself. It forwards success or
 * failure straight to the view, with no check of which screen is showing.
 */
package com.kf.djsoft.mvp.presenter.PevAuditingPresenter;

import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.mvp.model.PevAuditingModel.PevAuditingModel;
import com.kf.djsoft.mvp.model.PevAuditingModel.PevAuditingModelImpl;
import com.kf.djsoft.mvp.view.PevAuditingView;

public class PevAuditingPresenterImpl implements PevAuditingPresenter {

    private PevAuditingModel model;
    private PevAuditingView view;

    public PevAuditingPresenterImpl(PevAuditingView view) {
        this.model = new PevAuditingModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long siteId) {
        // Each callback maps onto the view method of the same name. The view is called whenever
        // the model answers, so it must be ready to take results at that time.
        model.loadData(siteId, new PevAuditingModel.CallBack() {
            @Override
            public void success(PevAuditingEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
