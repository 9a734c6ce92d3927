/*
 * Loads a station's list for a given type page by page, and hands each page's entity, error text
 * or end-of-data signal to the view. The shared page counter moves forward only on success, and
 * reLoadData sets it back to 1 before loading.
 */
package com.kf.djsoft.mvp.presenter.ThreeMettingListPresenter;

import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.mvp.model.ThreeMettingListModel.ThreeMettingListModel;
import com.kf.djsoft.mvp.model.ThreeMettingListModel.ThreeMettingListModelImpl;
import com.kf.djsoft.mvp.view.ThreeMettingListView;

public class ThreeMettingListPresenterImpl implements ThreeMettingListPresenter {

    private ThreeMettingListView view;
    private ThreeMettingListModel model;

    private int page = 1;

    public ThreeMettingListPresenterImpl(ThreeMettingListView view) {
        this.view = view;
        model = new ThreeMettingListModelImpl();
    }

    @Override
    public void loadData(long stationId, String type) {
        // The model takes the page first, then the station id and type, which differs from the
        // presenter's own argument order.
        model.loadData(page, stationId, type, new ThreeMettingListModel.CallBack() {
            @Override
            public void loadSucess(ThreeMettingListEntity entity) {
                view.loadSuccess(entity);
                page++;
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
    public void reLoadData(long stationId, String type) {
        page = 1;
        loadData(stationId, type);
    }
}
