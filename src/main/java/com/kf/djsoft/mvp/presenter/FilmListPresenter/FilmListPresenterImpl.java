/*
 * Pages through a film list filtered by isBk. It keeps the next page number between calls and
 * passes each result, error or end-of-data signal to the view.
 */
package com.kf.djsoft.mvp.presenter.FilmListPresenter;

import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.mvp.model.FilmListModel.FilmListModel;
import com.kf.djsoft.mvp.model.FilmListModel.FilmListModelImpl;
import com.kf.djsoft.mvp.view.FilmListView;

public class FilmListPresenterImpl implements FilmListPresenter {
    /**
     * This is the next page to request. It starts at 1 and moves forward only after a load
     * succeeds.
     */
    private int page = 1;
    private FilmListView view;
    private FilmListModel model;

    public FilmListPresenterImpl(FilmListView view) {
        this.view = view;
        model = new FilmListModelImpl();
    }

    @Override
    public void loadData(String isBk) {
        model.loadData(isBk, page,new FilmListModel.CallBcak() {
            @Override
            public void loadSuccess(FilmListEntity entity) {
                view.loadingSuccess(entity);
                // The increment comes after the view gets the entity, so a failure or noMoreData
                // leaves the same page to try again. For example, if page 1 succeeds, the next
                // loadData asks for page 2.
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadingFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(String isBk) {
        // The page is reset before loading so that this request fetches page 1 again.
        page = 1;
        loadData(isBk);
    }
}
