/*
 * Callback pair: loadingSuccess gets a FilmDetailEntity, and loadingFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.FilmDetailEntity;

public interface FilmDetailView {
    void loadingSuccess(FilmDetailEntity entity);
    void loadingFailed(String msg);
}
