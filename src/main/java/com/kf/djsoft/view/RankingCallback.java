/*
 * Declares hooks for a RankingEntity result, an error string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.RankingEntity;

public interface RankingCallback {
    void onLoaded(RankingEntity rankingEntity);

    void onError(String error);

    void onComplete();
}
