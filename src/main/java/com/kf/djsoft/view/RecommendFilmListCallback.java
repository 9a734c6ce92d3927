package com.kf.djsoft.view;

import com.kf.djsoft.entity.RecommendFilmListEntity;

/**
 * Declares an onNoMoreData hook plus a RecommendFilmListEntity result or an error string.
 */
public interface RecommendFilmListCallback {
    void onNoMoreData();

    void onLoaded(RecommendFilmListEntity entity);

    void onError(String error);
}
