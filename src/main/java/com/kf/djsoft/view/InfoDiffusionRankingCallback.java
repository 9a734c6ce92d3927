/*
 * Declares callbacks that receive an InfoDiffusionRankingEntity on success or an error string on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.InfoDiffusionRankingEntity;

public interface InfoDiffusionRankingCallback {

    void onSuccess(InfoDiffusionRankingEntity diffusionRankingEntity);

    void onError(String error);
}
