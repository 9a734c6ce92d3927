/*
 * Contract for fetching pages of donation-list entries filtered by status; CallBack gets each
 * page, failures, and a separate signal once the last page arrives.
 */
package com.kf.djsoft.mvp.model.ReceiveListModel;

import com.kf.djsoft.entity.DonationListEntity;

public interface ReceiveListModel {
    interface CallBack{
        void loadFailed(String info);
        void loadSuccess(DonationListEntity entity);
        void noMoreData();
    }
    void loadAll(int page,String status, CallBack callBack);//全部
    void loadGet(int page,String status, CallBack callBack);//已受助
    void loadCheck(int page,String status, CallBack callBack);//待审核
}
