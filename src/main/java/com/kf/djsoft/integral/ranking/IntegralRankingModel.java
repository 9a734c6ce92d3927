/*
 * Contract for loading the integral ranking for a requested count and an optional job filter.
 */
package com.kf.djsoft.integral.ranking;

import com.kf.djsoft.entity.IntegralRankingEntity;

public interface IntegralRankingModel {
    void loadRanking(int number, int organization, Object tag, IntegralRankingListener listener);


    interface IntegralRankingListener {

        void onSuccess(IntegralRankingEntity integralRankingEntity);

        void onFailure(String msg);
    }

}
