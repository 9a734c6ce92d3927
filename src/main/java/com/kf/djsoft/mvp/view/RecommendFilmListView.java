/*
 * Callbacks that receive a RecommendFilmListEntity, a failure message, or an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.RecommendFilmListEntity;

public interface RecommendFilmListView {

    void loadSuccess(RecommendFilmListEntity recommendFilmListEntity);

    void loadFailed(String msg);

    void noMoreData();
}
