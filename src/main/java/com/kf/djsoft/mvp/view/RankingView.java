/*
 * Callbacks loadSuceess, loadFailed and noMoreData, which take a RankingEntity, a message, or
 * nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.RankingEntity;

public interface RankingView {
    void loadSuceess(RankingEntity rankingEntity);

    void loadFailed(String msg);

    void noMoreData();
}
