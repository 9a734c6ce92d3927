/*
 * Declares two paged news list requests with the same parameters, one for browsing and one for
 * searching. Their shared callback receives each page's row list, errors, and a signal once the
 * last page is reached.
 */
package com.kf.djsoft.api.newslist;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

public interface NewsListApi {
    void getNewsList(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, NewsListCallback callback);
    void searchNewsList(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, NewsListCallback callback);
    public interface NewsListCallback {
        void onSuccess(List<NewsListPTEntity.RowsBean> datas);

        void onFailure(String error);

        void onComplete();
    }
}
