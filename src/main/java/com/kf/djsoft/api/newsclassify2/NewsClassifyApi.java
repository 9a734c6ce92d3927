/*
 * Declares a request for a site's news category list, filtered by an isTrends text value, with
 * success and failure callbacks.
 */
package com.kf.djsoft.api.newsclassify2;

import com.kf.djsoft.entity.NewsClassifyEntity;

public interface NewsClassifyApi {
    void getNewsClassify(Object tag, String siteId, String isTrends, NewsClassifyCallback callback);
    public interface NewsClassifyCallback {
        void onSuccess(NewsClassifyEntity entity);

        void onFailure(String error);
    }
}
