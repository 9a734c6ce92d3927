/*
 * Fetches a film detail by video id, user id and isBk, answering through a success or failure
 * callback.
 */
package com.kf.djsoft.mvp.model.FilmDetailModel;

import com.kf.djsoft.entity.FilmDetailEntity;

public interface FilmDetailModel {

    void loadData(long videoId, long userId, String isBk,CallBack callBack);


    interface CallBack{
        void loadSuccess(FilmDetailEntity entity);
        void loadFailed(String msg);
    }
}
