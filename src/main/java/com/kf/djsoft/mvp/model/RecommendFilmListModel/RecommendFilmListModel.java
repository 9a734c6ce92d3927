/*
 * Contract for paging through recommended films for an organisation, delivering each page,
 * failures, and a signal when the last page arrives.
 */
package com.kf.djsoft.mvp.model.RecommendFilmListModel;

import com.kf.djsoft.entity.RecommendFilmListEntity;

public interface RecommendFilmListModel {
    interface CallBack{
        void loadFailed(String info);
        void loadSuccess(RecommendFilmListEntity entity);
        void noMoreData();
    }

    void loadData(long orgId, int page, CallBack callBack);
}
