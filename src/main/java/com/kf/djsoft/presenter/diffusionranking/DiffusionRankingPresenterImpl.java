/*
 * Connects RankingFetcher to the diffusion-ranking view. load passes the tag to fetch, and the
 * callback hands the InfoDiffusionRankingEntity or error message to the view unchanged.
 */
package com.kf.djsoft.presenter.diffusionranking;

import com.kf.djsoft.a.a.ranking.RankingFetcher;
import com.kf.djsoft.a.a.ranking.RankingFetcherImpl;
import com.kf.djsoft.entity.InfoDiffusionRankingEntity;
import com.kf.djsoft.view.InfoDiffusionRankingCallback;

public class DiffusionRankingPresenterImpl implements DiffusionRankingPresenter {
    private RankingFetcher service;
    private InfoDiffusionRankingCallback view;
    public DiffusionRankingPresenterImpl(InfoDiffusionRankingCallback callback) {
        service = new RankingFetcherImpl();
        view = callback;
    }

    @Override
    public void load(Object tag) {
        // Nothing is cached or kept between calls, so every load issues a new fetch and each
        // result goes straight to the view.
        service.fetch(tag, new RankingFetcher.RankingCallback() {
            @Override
            public void onSuccess(InfoDiffusionRankingEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
