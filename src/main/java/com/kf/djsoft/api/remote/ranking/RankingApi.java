package com.kf.djsoft.api.remote.ranking;

import com.kf.djsoft.entity.CommunityIntegralRankingEntity;

/**
 * Declares a paged async request for a site's integral ranking, with an extra callback for
 * reaching the last page.
 */
public interface RankingApi {

    void getRank(long siteId, int page, Object tag , RankingCallback callback);

    interface RankingCallback{
        void onSuccess(CommunityIntegralRankingEntity entity);
        void onLastPage();
        void onFailure(String errorMsg);
    }

}
