package com.kf.djsoft.mvp.presenter.filmdetail;

/**
 * Contract for loading a film's detail by two ids and a ymhdz string.
 */
public interface FilmDetailApi {
    /**
     * 加载电影详情
     */
    void loadFilmDetail(Object mContext, long ecybid, long tpartyid, String ymhdz);
}
