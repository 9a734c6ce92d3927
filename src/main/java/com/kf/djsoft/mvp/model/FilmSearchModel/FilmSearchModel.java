/*
 * Paged film search by keyword, reporting results, failures and a separate end-of-results signal
 * through one callback.
 */
package com.kf.djsoft.mvp.model.FilmSearchModel;

import com.kf.djsoft.entity.FilmListEntity;

/**
 * Describe: 电影搜索model层
 */
public interface FilmSearchModel {

    void searchFilmData(String keyStr,int pageNum,CallBcak callBcak);

    interface CallBcak{
        void searchFilmDataSuccess(FilmListEntity entity);

        void searchFilmDataFailed(String msg);

        void noMoreData();
    }
}
