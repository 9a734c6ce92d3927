/*
 * Loads one record's details by povertyId through a model this presenter creates for itself, and
 * passes success or failure to the view.
 */
package com.kf.djsoft.mvp.presenter.HelpPovertyDetailPresenter;

import com.kf.djsoft.entity.HelpPovertyDetailEntity;
import com.kf.djsoft.mvp.model.HelpPovertyDetailModel.HelpPovertyDetailModel;
import com.kf.djsoft.mvp.model.HelpPovertyDetailModel.HelpPovertyDetailModelImpl;
import com.kf.djsoft.mvp.view.HelpPovertyDetailView;

public class HelpPovertyDetailPresenterImpl implements HelpPovertyDetailPresenter {
    private int page = 1;
    private HelpPovertyDetailModel model;
    private HelpPovertyDetailView view;

    public HelpPovertyDetailPresenterImpl(HelpPovertyDetailView view) {
        this.view = view;
        model = new HelpPovertyDetailModelImpl();
    }

    @Override
    public void loadData(long povertyId) {
        // Only the id and the callback reach the model, so each call asks for the single record
        // again with no page. loadSuccess goes to view.loadSuccess and loadFailed goes to
        // view.loadFailed.
        model.loadData(povertyId, new HelpPovertyDetailModel.CallBack() {
            @Override
            public void loadSuccess(HelpPovertyDetailEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
