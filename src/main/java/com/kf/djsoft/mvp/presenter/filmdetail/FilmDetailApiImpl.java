package com.kf.djsoft.mvp.presenter.filmdetail;

import com.kf.djsoft.entity.FilmDetailEntity;
import com.kf.djsoft.mvp.model.filmdetail.FilmDetailModel;
import com.kf.djsoft.mvp.model.filmdetail.FilmDetailModelImpl;
import com.kf.djsoft.mvp.view.FilmDetailCallback;

/**
 * Relays film detail results from the model to the view.
 */
public class FilmDetailApiImpl implements FilmDetailApi {

    private FilmDetailCallback view;
    private FilmDetailModel api;

    public FilmDetailApiImpl(FilmDetailCallback view) {
        this.view = view;
        api = new FilmDetailModelImpl();
    }

    @Override
    public void loadFilmDetail(Object mContext, long ecybid, long tpartyid, String ymhdz) {
        // Arguments go to the model in the same order; success goes to onDetailLoaded and failure
        // to onError.
        api.loadFilmDetail(mContext, ecybid, tpartyid, ymhdz, new FilmDetailModel.FilmDetailLoadCallback() {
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
