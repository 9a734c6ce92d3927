/*
 * Fetches one material's donation details from DonationDetailModelImpl and hands the entity or
 * error message to the view; no paging state is kept, so repeated calls request the same record.
 */
package com.kf.djsoft.mvp.presenter.donationdetails;

import com.kf.djsoft.entity.DonationDetailsEntity;
import com.kf.djsoft.mvp.model.DonationDetailModel.DonationDetailModel;
import com.kf.djsoft.mvp.model.DonationDetailModel.DonationDetailModelImpl;
import com.kf.djsoft.view.DonationDetailsCallback;

public class DonationDetailsPresenterImpl implements DonationDetailsPresenter {

    private DonationDetailsCallback view;
    private DonationDetailModel model;

    public DonationDetailsPresenterImpl(DonationDetailsCallback view) {
        this.view = view;
        model = new DonationDetailModelImpl();
    }

    @Override
    public void loadDetails(Object tag, long materialId) {
        // The anonymous callback has only success and failure paths, with no end-of-data signal
        // for a single record.
        model.loadData(materialId, new DonationDetailModel.CallBack() {
            @Override
            public void loadSuccess(DonationDetailsEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void loadFailed(String error) {
                view.onError(error);
            }
        });
    }
}
