/*
 * Declares a paged list load for an org id; besides failure and success, noMoreData marks the end
 * of paging.
 */
package com.kf.djsoft.mvp.model.DoubleRegisterListModel;

import com.kf.djsoft.entity.DoubleRegisterListEntity;

public interface DoubleRegisterListModel {
    interface CallBack{
        void loadFailed(String errorMessage);

        void loadSuccess(DoubleRegisterListEntity entity);

        void noMoreData();
    }
    void loadData(int page, long orgId, CallBack callBack);
}
