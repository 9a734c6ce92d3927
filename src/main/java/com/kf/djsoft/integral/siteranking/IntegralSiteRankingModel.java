/*
 * Contract for loading the integral ranking of one site, optionally narrowed to a job, with
 * success or failure callbacks.
 */
package com.kf.djsoft.integral.siteranking;

import com.kf.djsoft.entity.IntegralRanking1Entity;

public interface IntegralSiteRankingModel {

    void loadSiteRanking(long siteId, int organization, Object tag, IntegralSiteRankingListener siteRankingListener);

    interface IntegralSiteRankingListener {

        void onSuccess(IntegralRanking1Entity integralRanking1Entity);

        void onFailure(String msg);
    }

}
