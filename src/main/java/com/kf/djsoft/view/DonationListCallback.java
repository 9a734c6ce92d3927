/*
 * Delivers a DonationListEntity or an error, plus an onComplete that takes no arguments.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DonationListEntity;

public interface DonationListCallback {
    void onComplete();

    void onListLoaded(DonationListEntity donationListEntity);

    void onError(String error);
}
