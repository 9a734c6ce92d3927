/*
 * Asks the cost auditing model for one site's data and forwards either the entity or the error
 * text to the view unchanged. It holds no page or other state, so each call is independent. Every
 * result goes to the view given to the constructor.
 */
package com.kf.djsoft.mvp.presenter.PartyCostAuditingPresenter;

import com.kf.djsoft.entity.PartyCostAuditingEntity;
import com.kf.djsoft.mvp.model.PartyCostAuditingModel.PartyCostAuditingModel;
import com.kf.djsoft.mvp.model.PartyCostAuditingModel.PartyCostAuditingModelImpl;
import com.kf.djsoft.mvp.view.PartyCostAuditingView;

public class PartyCostAuditingPresenterImpl implements PartyCostAuditingPresenter {

    private PartyCostAuditingModel model=new PartyCostAuditingModelImpl();
    private PartyCostAuditingView view;

    public PartyCostAuditingPresenterImpl(PartyCostAuditingView view) {
        this.view = view;
    }

    @Override
    public void loadData(long siteId) {
            model.loadData(siteId, new PartyCostAuditingModel.CallBack() {
                @Override
                public void success(PartyCostAuditingEntity entity) {
                        view.success(entity);
                    }

                @Override
                public void failed(String err) {
                        view.failed(err);
                    }
            });
    }
}
