/*
 * Loads one film's details through a model this presenter creates for itself, and passes the
 * outcome to the view given at construction.
 */
package com.kf.djsoft.mvp.presenter.FilmDetailPresenter;

import com.kf.djsoft.entity.FilmDetailEntity;
import com.kf.djsoft.mvp.model.FilmDetailModel.FilmDetailModel;
import com.kf.djsoft.mvp.model.FilmDetailModel.FilmDetailModelImpl;
import com.kf.djsoft.mvp.view.FilmDetailView;

public class FilmDetailPresenterImpl implements FilmDetailPresenter {
    private FilmDetailModel model;
    private FilmDetailView view;

    public FilmDetailPresenterImpl(FilmDetailView view) {
        this.view = view;
        model = new FilmDetailModelImpl();
    }

    @Override
    public void loadFilm(long filmID, long userID,String isBk) {
        // All three arguments go to the model as received. The callback sends loadSuccess to
        // view.loadingSuccess and loadFailed to view.loadingFailed, so this presenter keeps no
        // state between calls.
        model.loadData(filmID, userID,isBk, new FilmDetailModel.CallBack() {
            @Override
            public void loadSuccess(FilmDetailEntity entity) {
                view.loadingSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadingFailed(err);
            }
        });
    }
}
