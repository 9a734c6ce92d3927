/*
 * Paged donation list callbacks: a loaded page, no more data, or a load error.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DonationListEntity;

public interface DonationListView {


    void loadSuccess(DonationListEntity donationListEntity);

    void noMoreData();


    void loadFailed(String error);


}
