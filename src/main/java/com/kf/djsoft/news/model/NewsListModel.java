/*
 * Contract for paged news loading by site and for conditional news search, both feeding one
 * callback with rows, errors and end-of-list.
 */
package com.kf.djsoft.news.model;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

public interface NewsListModel {

    /**
     * 所有新闻
     */
    void loadSiteNews(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, final NewsListCallback callback);

    /**
     * 条件查询新闻
     */
    void searchNews(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, final int page, String searchStr, final NewsListCallback callback);


    /**
     * Shared by both methods; onComplete is signalled after onLoaded once the final page has been
     * delivered.
     */
    interface NewsListCallback {
        void onLoaded(List<NewsListPTEntity.RowsBean> rows);

        void onError(String error);

        void onComplete();
    }
}
