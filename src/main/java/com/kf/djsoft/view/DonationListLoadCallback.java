package com.kf.djsoft.view;

import com.kf.djsoft.entity.DonationListEntity;

/**
 * Declares onNoMoreData besides the DonationListEntity result and error message methods.
 */
public interface DonationListLoadCallback {
    void onNoMoreData();

    void onLoaded(DonationListEntity listEntity);

    void onError(String error);
}
