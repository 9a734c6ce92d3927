package com.kf.djsoft.mvp.model.RankingModel;

import com.kf.djsoft.entity.RankingEntity;

/**
 * Contract for loading one page of a ranking for a title and user, with CallBack methods for
 * success, failure and end of data.
 */
public interface RankingModel {
    void loadData(int page, long titleNamesId, long userId, CallBack callBack);

    interface CallBack {
        void loadSuccess(RankingEntity entity);

        void loadFailed(String msg);

        void noMoreData();
    }
}
