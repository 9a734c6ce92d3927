/*
 * Declares a paged, asynchronous list load: each page arrives through loadSucess, failures arrive
 * as text, and noMoreData marks the end.
 */
package com.kf.djsoft.mvp.model.ThreeMettingListModel;

import com.kf.djsoft.entity.ThreeMettingListEntity;

public interface ThreeMettingListModel {
    interface CallBack{
        void loadSucess(ThreeMettingListEntity threeMettingListEntity);
        void loadFailed(String str);
        void noMoreData();
    }
    void loadData(int page,long organizeid,String title,CallBack callBack);
}
