/*
 * Declares three paged, status-filtered donation-list requests sharing one callback, which gets
 * each loaded page, an end signal after the last page, or an error text.
 */
package com.kf.djsoft.net.donation;

import com.kf.djsoft.entity.DonationListEntity;

public interface DonationListApi {
    void fetchDonationList(Object tag, int page, String status, DonationListCallback callback);
    void fetchDonationPage(Object tag, int page, String status, DonationListCallback callback);
    void fetchDonationStatus(Object tag, int page, String status, DonationListCallback callback);
    interface DonationListCallback {
        void onListEnd();
        void onListLoaded(DonationListEntity entity);
        void onError(String error);
    }
}
