/*
 * Declares a paged, asynchronous video list load, giving each page to onSuccess and signalling the
 * final page with onComplete.
 */
package com.kf.djsoft.api.filmlist;

import com.kf.djsoft.entity.FilmListEntity;

/**
 * 视频列表
 */

public interface FilmListApi {
    void loadFilmList(Object tag, String isBk, int page, FilmListCallback callback);

    interface FilmListCallback {
        void onSuccess(FilmListEntity response);
        void onComplete();
        void onError(String message);
    }
}
