/*
 * Declares an asynchronous load of one video's detail record, whose outcome comes back through
 * onSuccess or onError.
 */
package com.kf.djsoft.api.filmdetail;

import com.kf.djsoft.entity.FilmDetailEntity;

/**
 * 视频内容详情
 */

public interface FilmDetailApi {
    void loadFilmDetail(Object tag, long id, long userId, String isBk, FilmDetailCallback callback);

    interface FilmDetailCallback {
        void onSuccess(FilmDetailEntity response);
        void onError(String message);
    }
}
