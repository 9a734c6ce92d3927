/*
 * Sends a site id to the member auditing model and relays the result to the view: on success the
 * entity, on failure the error text. The model is created with the presenter, and no state is kept
 * between calls.
 */
package com.kf.djsoft.mvp.presenter.PartyMemberAuditingPresenter;

import com.kf.djsoft.entity.PartyMemberAuditingEntity;
import com.kf.djsoft.mvp.model.PartyMemberAuditingModel.PartyMemberAuditingModel;
import com.kf.djsoft.mvp.model.PartyMemberAuditingModel.PartyMemberAuditingModelImpl;
import com.kf.djsoft.mvp.view.PartyMemberAuditingView;

public class PartyMemberAuditingPresenterImpl implements PartyMemberAuditingPresenter {

    private PartyMemberAuditingModel model=new PartyMemberAuditingModelImpl();
    private PartyMemberAuditingView view;

    public PartyMemberAuditingPresenterImpl(PartyMemberAuditingView view) {
        this.view = view;
    }

    @Override
    public void loadData(long siteId) {
        // Each callback maps one-to-one onto a view method, and neither adds logic of its own.
        model.loadData(siteId, new PartyMemberAuditingModel.CallBack() {
            @Override
            public void success(PartyMemberAuditingEntity entity) {
                        view.success(entity);
                    }

            @Override
            public void failed(String err) {
                        view.failed(err);
                    }
        });
    }
}
