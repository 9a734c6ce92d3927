/*
 * Loads a double-register list for one id page by page, keeping the page counter in this presenter
 * while the model fetches each page. Each call hands the model the current page and a fresh
 * callback that relays results to the view.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterListPresenter;

import com.kf.djsoft.entity.DoubleRegisterListEntity;
import com.kf.djsoft.mvp.model.DoubleRegisterListModel.DoubleRegisterListModel;
import com.kf.djsoft.mvp.model.DoubleRegisterListModel.DoubleRegisterListModelImpl;
import com.kf.djsoft.mvp.view.DoubleRegisterListView;

public class DoubleRegisterListPresenterImpl implements DoubleRegisterListPresenter {

    private DoubleRegisterListView view;
    private DoubleRegisterListModel model;
    private int page = 1;

    public DoubleRegisterListPresenterImpl(DoubleRegisterListView view) {
        this.view = view;
        model = new DoubleRegisterListModelImpl();
    }

    @Override
    public void loadData(long id) {
        model.loadData(page, id, new DoubleRegisterListModel.CallBack() {
            @Override
            public void loadSuccess(DoubleRegisterListEntity entity) {
                view.loadSuccess(entity);
                // Counting up only on success means a failed page is asked for again; after the
                // first success the next call asks for page 2.
                page ++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long id) {
        // Resetting first makes this request fetch page 1 again.
        page = 1;
        loadData(id);
    }
}
