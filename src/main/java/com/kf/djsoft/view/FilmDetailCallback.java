/*
 * Delivers a FilmDetailEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.FilmDetailEntity;

public interface FilmDetailCallback {
    void onDetailLoaded(FilmDetailEntity filmDetailEntity);

    void onError(String error);
}
