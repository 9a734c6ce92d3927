package com.kf.djsoft.mvp.presenter.donationdetails;

import com.kf.djsoft.entity.DonationDetailsEntity;
import com.kf.djsoft.model.donation.detail.DonationDetailsModel;
import com.kf.djsoft.model.donation.detail.DonationDetailsModelImpl;
import com.kf.djsoft.mvp.view.DonationDetailsCallback;

/**
 * Holds no paging state, so calling it again fetches the same details.
 */
public class DonationDetailsPresenterImpl implements DonationDetailsPresenter {

    private DonationDetailsCallback view;
    private DonationDetailsModel model;

    public DonationDetailsPresenterImpl(DonationDetailsCallback view) {
        this.view = view;
        model = new DonationDetailsModelImpl();
    }

    @Override
    public void loadDetails(Object tag, long materialId) {
        // Exactly one of onDetailLoaded or onError is sent to the view for each callback.
        model.loadDonationDetails(tag, materialId, new DonationDetailsModel.DonationDetailsCallback() {
            @Override
            public void onSuccess(DonationDetailsEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
