/*
 * Delivers a DonationDetailsEntity to onDetailLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DonationDetailsEntity;

/**
 * 捐赠详情列表
 */
public interface DonationDetailsCallback {
    void onDetailLoaded(DonationDetailsEntity donationDetailsEntity);

    void onError(String error);
}
