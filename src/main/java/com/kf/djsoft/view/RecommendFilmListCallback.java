package com.kf.djsoft.view;

import com.kf.djsoft.entity.RecommendFilmListEntity;

/**
 * Declares an onStart hook plus a RecommendFilmListEntity result or an error string.
 */
public interface RecommendFilmListCallback {
    void onStart();

    void onLoaded(RecommendFilmListEntity entity);

    void onError(String error);
}
