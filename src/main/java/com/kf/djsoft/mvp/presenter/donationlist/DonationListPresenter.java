/*
 * Loads paged donations for a category; reload restarts at page one.
 */
package com.kf.djsoft.mvp.presenter.donationlist;

public interface DonationListPresenter {

    void loadDonations(Object tag, String category);

    void reloadDonations(Object tag, String category);
}
