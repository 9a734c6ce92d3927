/*
 * Callbacks that receive a DonationListEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DonationListEntity;

public interface ReceiveListView {
    void loadSuccess(DonationListEntity donationListEntity);

    void loadFailed(String msg);

    void noMoreData();
}
