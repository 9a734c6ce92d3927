/*
 * Declares a one-shot load of a single donation's details, with success or failure sent to a
 * callback.
 */
package com.kf.djsoft.mvp.model.DonationDetailModel;

import com.kf.djsoft.entity.DonationDetailsEntity;

public interface DonationDetailModel {
    void loadData(long  donationId,CallBack callBack);

    interface CallBack{
        void loadSuccess(DonationDetailsEntity entity);
        void loadFailed(String error);
    }
}
