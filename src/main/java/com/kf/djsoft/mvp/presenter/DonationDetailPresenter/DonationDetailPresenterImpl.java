/*
 * Loads one donation's details through a model it creates itself and hands the outcome to the
 * view. The model reports back through an anonymous callback, which forwards a success entity or a
 * failure message unchanged.
 */
package com.kf.djsoft.mvp.presenter.DonationDetailPresenter;

import com.kf.djsoft.entity.DonationDetailsEntity;
import com.kf.djsoft.mvp.model.DonationDetailModel.DonationDetailModel;
import com.kf.djsoft.mvp.model.DonationDetailModel.DonationDetailModelImpl;
import com.kf.djsoft.mvp.view.DonationDetailView;

public class DonationDetailPresenterImpl implements DonationDetailPresenter {
    private DonationDetailView view;
    private DonationDetailModel model;

    public DonationDetailPresenterImpl(DonationDetailView view) {
        this.view = view;
        // The model is built here, so callers supply only the view.
        model = new DonationDetailModelImpl();
    }

    @Override
    public void loadData(long id) {
        model.loadData(id, new DonationDetailModel.CallBack() {
            @Override
            public void loadSuccess(DonationDetailsEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.LoadFailed(e);
            }
        });
    }
}
