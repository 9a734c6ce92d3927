/*
 * Relays list loading from a model it builds itself to the view, passing each of the model's three
 * outcomes straight through. A page counter is sent with each request and advances only on
 * success, so repeated loadData calls walk forward one page at a time, and reLoadData rewinds the
 * counter to 1 before loading.
 */
package com.kf.djsoft.mvp.presenter.RecommendFilmListPresenter;

import com.kf.djsoft.entity.RecommendFilmListEntity;
import com.kf.djsoft.mvp.model.RecommendFilmListModel.RecommendFilmListModel;
import com.kf.djsoft.mvp.model.RecommendFilmListModel.RecommendFilmListModelImpl;
import com.kf.djsoft.mvp.view.RecommendFilmListView;

public class RecommendFilmListPresenterImpl implements RecommendFilmListPresenter {
    private RecommendFilmListModel model;
    private RecommendFilmListView view;
    /**
     * Next page to request; 1 at construction and after reLoadData.
     */
    private int page = 1;

    public RecommendFilmListPresenterImpl(RecommendFilmListView view) {
        this.model = new RecommendFilmListModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long orgId) {
        model.loadData(orgId, page, new RecommendFilmListModel.CallBack() {
            @Override
            public void loadSuccess(RecommendFilmListEntity entity) {
                view.loadSuccess(entity);
                // Failure or noMoreData leave page unchanged, so a retry asks for the same page
                // again.
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long orgId) {
        page = 1;
        loadData(orgId);
    }
}
