/*
 * Declares the loader for news categories, filtered by an isTrends flag. The result arrives
 * through NewsClassifyCallback as a parsed entity or a failure message.
 */
package com.kf.djsoft.api.newsclassify;

import com.kf.djsoft.entity.NewsClassifyEntity;

/**
 * 新闻分类接口服务
 */

public interface NewsClassifyApi {
    void loadNewsClassify(Object tag, String isTrends, NewsClassifyCallback callback);

    interface NewsClassifyCallback {
        void onSuccess(NewsClassifyEntity newsClassifyEntity);
        void onFailure(String msg);
    }
}
