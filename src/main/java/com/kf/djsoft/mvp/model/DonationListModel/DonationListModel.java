/*
 * Declares three paged loads of a donation list, each taking a page and a status and reporting
 * through one shared callback type.
 */
package com.kf.djsoft.mvp.model.DonationListModel;

import com.kf.djsoft.entity.DonationListEntity;

public interface DonationListModel {
    void loadGet(int page,String status,CallBack callBack);
    void loadNotget(int page,String status,CallBack callBack);
    void loadAll(int page,String status,CallBack callBack);


    interface CallBack{
        void loadSuccess(DonationListEntity entity);
        void loadFailed(String error);
        void noMoreData();
    }
}
