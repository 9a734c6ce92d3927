/*
 * Delivers a FilmListEntity or an error, plus an onComplete that carries no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.FilmListEntity;

public interface FilmListCallback {
    void onComplete();

    void onListLoaded(FilmListEntity filmListEntity);

    void onError(String error);
}
