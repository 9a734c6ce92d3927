/*
 * Declares an asynchronous paged fetch of recommended news that reports each parsed page, an error
 * text, or list end.
 */
package com.kf.djsoft.api.newsrecom;

import com.kf.djsoft.entity.NewsListPTEntity;

public interface NewsRecommendApi {

    void loadRecommendedNews(Object tag, long userId, String isPartyType, String modelName, String praiseRank,int page, NewsRecommendCallback callback);

    interface NewsRecommendCallback{
        void onSuccess(NewsListPTEntity newsListPTEntity);

        void onError(String errMsg);

        void onComplete();
    }
}
