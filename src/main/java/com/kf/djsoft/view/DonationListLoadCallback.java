package com.kf.djsoft.view;

import com.kf.djsoft.entity.DonationListEntity;

/**
 * Declares onStart besides the DonationListEntity result and error message methods.
 */
public interface DonationListLoadCallback {
    void onStart();

    void onLoaded(DonationListEntity listEntity);

    void onError(String error);
}
