/*
 * Loads one poverty member's detail record by id through a model it creates itself. It then hands
 * the entity or the error message unchanged to the view.
 */
package com.kf.djsoft.mvp.presenter.PovertyMemberDetailPresenter;

import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.mvp.model.PovertyMemberDetailModel.PovertyMemberDetailModel;
import com.kf.djsoft.mvp.model.PovertyMemberDetailModel.PovertyMemberDetailModelImpl;
import com.kf.djsoft.mvp.view.PovertyMemberDetailView;

public class PovertyMemberDetailPresenterImpl implements PovertyMemberDetailPresenter {
    private PovertyMemberDetailModel model;
    private PovertyMemberDetailView view;

    /**
     * The view is stored as given, and both callbacks call it without a null check.
     */
    public PovertyMemberDetailPresenterImpl(PovertyMemberDetailView view) {
        this.model = new PovertyMemberDetailModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // The presenter keeps no state, so each call just passes the id through to the model
        // again.
        model.loadData(id, new PovertyMemberDetailModel.CallBack() {
            @Override
            public void loadSuccess(PovertyMemberDetailEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
