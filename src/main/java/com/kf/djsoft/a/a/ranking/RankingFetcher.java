/*
 * Declares a single fetch of the information diffusion ranking, answered by onSuccess with the
 * entity or by onError with text.
 */
package com.kf.djsoft.a.a.ranking;

import com.kf.djsoft.entity.InfoDiffusionRankingEntity;

public interface RankingFetcher {
    void fetch(Object tag, RankingCallback callback);


    public interface RankingCallback {
        void onSuccess(InfoDiffusionRankingEntity entity);

        void onError(String msg);
    }
}
