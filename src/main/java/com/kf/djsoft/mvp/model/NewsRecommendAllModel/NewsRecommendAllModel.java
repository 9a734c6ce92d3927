/*
 * Contract for loading one page of recommended news, filtered by org, type, model name and search
 * text, reported through three callbacks.
 */
package com.kf.djsoft.mvp.model.NewsRecommendAllModel;

import com.kf.djsoft.entity.NewsListPTEntity;

public interface NewsRecommendAllModel {
    void load(long orgId, String ztType,String modelName,String searchStr,int page, CallBack callBack);

    interface CallBack {
        void success(NewsListPTEntity entity);
        void failed(String info);
        void noMoreData();
    }
}
