/*
 * Declares an asynchronous single news-detail fetch for a user, reporting the parsed entity or an
 * error text.
 */
package com.kf.djsoft.api.newsdetail;

import com.kf.djsoft.entity.NewsDetailEntity;

public interface NewsDetailApi {

    void loadNewsDetail(Object tag, long newsId, long userId, NewsDetailCallback callback);

    interface NewsDetailCallback{
        void onSuccess(NewsDetailEntity newsDetailEntity);

        void onError(String msg);
    }
}
