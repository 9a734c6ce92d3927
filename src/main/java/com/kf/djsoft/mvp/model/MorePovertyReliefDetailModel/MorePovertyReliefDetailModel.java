package com.kf.djsoft.mvp.model.MorePovertyReliefDetailModel;

import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;

/**
 * Contract for loading one poverty-relief record by id, with the parsed entity or an error message
 * returned through a callback.
 */
public interface MorePovertyReliefDetailModel {
    void loadData(long id, CallBack callBack);

    interface CallBack {
        void loadSuccess(MorePovertyReliefDetailEntity entity);

        void loadFailed(String str);
    }
}
