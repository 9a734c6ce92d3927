/*
 * Loads a community integral ranking one page at a time from RankingApi, forwarding each page,
 * failure or last-page notice to the CommunityIntegralRankingCallback; pageNo is the state that
 * links successive loads.
 */
package com.kf.djsoft.a.b.communityranking;

import com.kf.djsoft.api.remote.ranking.RankingApi;
import com.kf.djsoft.api.remote.ranking.RankingApiImpl;
import com.kf.djsoft.entity.CommunityIntegralRankingEntity;
import com.kf.djsoft.view.CommunityIntegralRankingCallback;

/**
 * 村（社区）积分排名加载接口实现
 */
public class CommunityRankingLoaderImpl implements CommunityRankingLoader{

    private RankingApi api;
    private CommunityIntegralRankingCallback callback;
    /**
     * Starts at 1 and is passed by value when the request is made; it becomes 2 only after page 1
     * succeeds.
     */
    private int pageNo = 1;

    public CommunityRankingLoaderImpl(CommunityIntegralRankingCallback callback) {
        this.callback = callback;
        api = new RankingApiImpl();
    }

    @Override
    public void loadCommunityRanking(long id, Object tag) {
        api.getRank(id, pageNo, tag, new RankingApi.RankingCallback() {
            @Override
            public void onSuccess(CommunityIntegralRankingEntity entity) {
                callback.onRankingLoaded(entity);
                pageNo++;
            }

            @Override
            public void onFailure(String error) {
                callback.onError(error);
            }

            @Override
            public void onLastPage() {
                callback.onComplete();
            }
        });
    }

    @Override
    public void reloadCommunityRanking(long id, Object tag) {
        // Setting pageNo back to 1 before loading makes the reload start from the first page.
        pageNo = 1;
        loadCommunityRanking(id, tag);
    }
}
