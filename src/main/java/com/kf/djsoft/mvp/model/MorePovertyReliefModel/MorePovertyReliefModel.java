package com.kf.djsoft.mvp.model.MorePovertyReliefModel;

import com.kf.djsoft.entity.MorePovertyReliefEntity;

/**
 * Contract for paging through an organization's poverty-relief list, with callbacks for a loaded
 * page, a failure and the end of the list.
 */
public interface MorePovertyReliefModel {
    void loadData(int page, long orgId, CallBack callBack);

    interface CallBack {
        void loadSuccess(MorePovertyReliefEntity entity);

        void loadFailed(String str);

        void noMoreData();
    }
}
