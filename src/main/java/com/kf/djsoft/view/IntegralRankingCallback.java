/*
 * Declares callbacks that take an IntegralRankingEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralRankingEntity;

public interface IntegralRankingCallback {

    void onSuccess(IntegralRankingEntity integralRankingEntity);

    void onError(String error);
}
