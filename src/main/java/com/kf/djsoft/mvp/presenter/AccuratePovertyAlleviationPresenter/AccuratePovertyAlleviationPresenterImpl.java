/*
 * Pages through poverty-alleviation data for an organization and keeps the next page number as
 * presenter state. loadData asks the model for the current page and relays the outcome to the
 * view, and reLoadData starts over from page 1.
 */
package com.kf.djsoft.mvp.presenter.AccuratePovertyAlleviationPresenter;

import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;
import com.kf.djsoft.mvp.model.AccuratePovertyAlleviationModel.AccuratePovertyAlleviationModel;
import com.kf.djsoft.mvp.model.AccuratePovertyAlleviationModel.AccuratePovertyAlleviationModelImpl;
import com.kf.djsoft.mvp.view.AccuratePovertyAlleviationView;

public class AccuratePovertyAlleviationPresenterImpl implements AccuratePovertyAlleviationPresenter {
    private AccuratePovertyAlleviationModel model;
    private AccuratePovertyAlleviationView view;
    /**
     * Holds the next page to request. It starts at 1 and moves on only after a successful load.
     */
    private int page = 1;

    public AccuratePovertyAlleviationPresenterImpl(AccuratePovertyAlleviationView view) {
        this.view = view;
        model = new AccuratePovertyAlleviationModelImpl();
    }

    @Override
    public void loadData(long orgId) {
        model.loadData(orgId, page, new AccuratePovertyAlleviationModel.CallBack() {
            @Override
            public void loadSuccess(AccuratePovertyAlleviationEntity accuratePovertyAlleviationEntity) {
                view.loadSuccess(accuratePovertyAlleviationEntity);
                // The page advances after the view has the data, so a failure leaves it unchanged
                // and a retry asks for the same page. For example, two successes move it from 1 to
                // 3.
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long orgId) {
        page = 1;
        loadData(orgId);
    }
}
