/*
 * Loads film details through a same-named API in another package and relays the entity or the
 * error text to the view.
 */
package com.kf.djsoft.mvp.presenter.filmdetail;

import com.kf.djsoft.entity.FilmDetailEntity;
import com.kf.djsoft.view.FilmDetailCallback;

public class FilmDetailApiImpl implements FilmDetailApi {

    private FilmDetailCallback view;
    /**
     * This is fully qualified because the simple name FilmDetailApi here means this package's
     * interface, which this class implements.
     */
    private com.kf.djsoft.api.filmdetail.FilmDetailApi api;

    public FilmDetailApiImpl(FilmDetailCallback view) {
        this.view = view;
        api = new com.kf.djsoft.api.filmdetail.FilmDetailApiImpl();
    }

    @Override
    public void loadFilmDetail(Object mContext, long ecybid, long tpartyid, String ymhdz) {
        // All four arguments go to the model unchanged.
        api.loadFilmDetail(mContext, ecybid, tpartyid, ymhdz, new com.kf.djsoft.api.filmdetail.FilmDetailApi.FilmDetailCallback() {
            @Override
            public void onSuccess(FilmDetailEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
