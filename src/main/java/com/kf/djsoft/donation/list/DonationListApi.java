/*
 * Contract for fetching one page of donation records filtered by status, with the results,
 * failures and the end-of-list signal all delivered through a callback.
 */
package com.kf.djsoft.donation.list;

import com.kf.djsoft.entity.DonationListEntity;

public interface DonationListApi {
    void loadDonations(Object tag, int page, String status, DonationListCallback callback);

    void loadDonationsPage(Object tag, int page, String status, DonationListCallback callback);

    void refreshDonations(Object tag, int page, String status, DonationListCallback callback);

    public interface DonationListCallback {
        void onDonationList(DonationListEntity entity);

        void onFailure(String msg);
        /**
         * Fired after onDonationList when the loaded page is the final one.
         */
        void onLastPage();

    }

}
