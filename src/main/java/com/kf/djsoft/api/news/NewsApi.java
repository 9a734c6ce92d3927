/*
 * Declares the two asynchronous news loaders. One returns related news through NewsCallback. The
 * other returns a paged list of today's news through NewsListCallback. Both deliver parsed news
 * items or a message text.
 */
package com.kf.djsoft.api.news;

import com.kf.djsoft.entity.NewAllEntity;

import java.util.List;

/**
 * 新闻接口服务
 */

public interface NewsApi {
    void loadRoundLikeNews(Object tag, String orgId, String siteId, NewsCallback callback);
    void loadTodayNews(Object tag, String orgId, String siteId, int page, int rows, NewsListCallback callback);

    interface NewsListCallback{
        void onSuccess(List<NewAllEntity.DataBean> dataBeen);
        void onError(String msg);
        void onFinish(boolean isLoading);
    }
    interface NewsCallback{
        void onSuccess(List<NewAllEntity.DataBean> dataBeen);
        void onFailure(String msg);
    }
}
