/*
 * Paged fetch of recommended films for one organisation; callbacks deliver each page, a last-page
 * signal, or an error.
 */
package com.kf.djsoft.net.recommendfilm;

import com.kf.djsoft.entity.RecommendFilmListEntity;

public interface RecommendFilmListApi {
    void fetchRecommendFilms(Object tag, long orgId, int page, RecommendFilmListCallback callback);

    interface RecommendFilmListCallback {
        void onComplete();
        void onLoaded(RecommendFilmListEntity entity);
        void onError(String error);
    }
}
