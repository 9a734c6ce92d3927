/*
 * Pages through ranking data through RankingApi and reports to a RankingCallback. Each load
 * requests the current page, and a delivered page advances the counter. The last-page signal
 * reaches the view as onComplete. reload rewinds to page 1 first.
 */
package com.kf.djsoft.a.b.ranking;

import com.kf.djsoft.mvp.model.ranking.RankingApi;
import com.kf.djsoft.mvp.model.ranking.RankingApiImpl;
import com.kf.djsoft.entity.RankingEntity;
import com.kf.djsoft.view.RankingCallback;

public class RankingLoaderImpl implements RankingLoader{
    private RankingApi loader;
    private RankingCallback view;
    /**
     * Not tied to rankId or regionId. Switching either of them without reload continues from the
     * old page number.
     */
    private int page = 1;

    public RankingLoaderImpl(RankingCallback view){
        this.loader = new RankingApiImpl();
        this.view = view;
    }

    @Override
    public void load(long rankId, long regionId, Object tag) {
        loader.loadRanking(page, rankId, regionId, tag, new RankingApi.RankingCallback() {
            @Override
            public void onRankingLoaded(RankingEntity entity) {
                view.onLoaded(entity);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                // Page is not advanced here, so a later load repeats the same page request.
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(long rankId, long regionId, Object tag) {
        page = 1;
        load(rankId, regionId, tag);
    }
}
