/*
 * Receives a DonationDetailsEntity for one donation, or an error text through LoadFailed on
 * failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DonationDetailsEntity;

public interface DonationDetailView {


    void loadSuccess(DonationDetailsEntity donationDetailsEntity);


    void LoadFailed(String error);


}
