/*
 * Loads the donation details of one material by its id.
 */
package com.kf.djsoft.mvp.presenter.donationdetails;

public interface DonationDetailsPresenter {

    void loadDetails(Object tag, long materialId);
}
