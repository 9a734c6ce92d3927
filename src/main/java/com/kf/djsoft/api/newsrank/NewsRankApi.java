/*
 * Declares an asynchronous news release ranking fetch per organization and type, reporting the
 * entity or error text.
 */
package com.kf.djsoft.api.newsrank;

import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;

public interface NewsRankApi {

    void loadReleaseRank(Object tag, long orgId, String type, NewsRankCallback callback);

    interface NewsRankCallback{
        void onSuccess(NewsReleaseAnalysisEntity entity);

        void onError(String msg);
    }
}
