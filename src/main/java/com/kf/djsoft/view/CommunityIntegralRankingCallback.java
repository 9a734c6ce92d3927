/*
 * Delivers a CommunityIntegralRankingEntity or an error, plus an onComplete signal that carries no
 * data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CommunityIntegralRankingEntity;

public interface CommunityIntegralRankingCallback {
    void onComplete();

    void onRankingLoaded(CommunityIntegralRankingEntity integralRankingEntity);

    void onError(String error);
}
