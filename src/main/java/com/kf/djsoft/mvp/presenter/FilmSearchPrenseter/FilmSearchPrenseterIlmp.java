/*
 * Pages through film search results for a name. It keeps the next page number across calls and
 * passes results, errors and the end-of-data signal to the view.
 */
package com.kf.djsoft.mvp.presenter.FilmSearchPrenseter;

import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.mvp.model.FilmSearchModel.FilmSearchModel;
import com.kf.djsoft.mvp.model.FilmSearchModel.FilmSearchModelIlmp;
import com.kf.djsoft.mvp.view.FilmSearchView;

public class FilmSearchPrenseterIlmp implements FilmSearchPrenseter {
    /**
     * Only a successful search moves this forward, and reLoadData puts it back to 1.
     */
    private int page = 1;
    private FilmSearchModel model;
    private FilmSearchView view;

    public FilmSearchPrenseterIlmp(FilmSearchView view) {
        this.view = view;
        model = new FilmSearchModelIlmp();
    }

    @Override
    public void loadData(String filmName) {
        model.searchFilmData(filmName, page,new FilmSearchModel.CallBcak() {
            @Override
            public void searchFilmDataSuccess(FilmListEntity entity) {
                view.searchFilmSuccess(entity);
                // The increment happens inside the callback, so a second loadData made before the
                // first one succeeds asks for the same page again.
                page++;
            }

            @Override
            public void searchFilmDataFailed(String err) {
                view.searchFilmFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(String filmName) {
        // loadData does not reset the page when filmName changes, so a new search term needs this
        // method to start from page 1.
        page = 1;
        loadData(filmName);
    }
}
