/*
 * Callbacks for a FilmListEntity result, a failure message string, or a data-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.FilmListEntity;

public interface FilmListView {
    void loadingSuccess(FilmListEntity entity);
    void loadingFailed(String msg);
    void noMoreData();
}
