/*
 * Contract for loading one page of recommended news within a news type, with success, failure and
 * end-of-data callbacks.
 */
package com.kf.djsoft.mvp.model.NewsRecommendModel;

import com.kf.djsoft.entity.NewsListPTEntity;

public interface NewsRecommendModel {
    void load(long orgId, String ztType,String newsTypeId,String modelName,int page, CallBack callBack);

    interface CallBack {
        void success(NewsListPTEntity entity);
        void failed(String info);
        void noMoreData();
    }
}
