/*
 * Loads paged records for a unit and date, and passes each page's entity, error text or
 * end-of-data signal to the view. A page counter shared by loadData and reLoadData decides which
 * page is requested. reLoadData restarts from the first page.
 */
package com.kf.djsoft.mvp.presenter.SuperiorAccessPresenter;

import com.kf.djsoft.entity.SuperiorAccessEntity;
import com.kf.djsoft.mvp.model.SuperiorAccessModel.SuperiorAccessModel;
import com.kf.djsoft.mvp.model.SuperiorAccessModel.SuperiorAccessModelImpl;
import com.kf.djsoft.mvp.view.SuperiorAccessView;

public class SuperiorAccessPresenterImpl implements SuperiorAccessPresenter {

    private SuperiorAccessView view;
    private SuperiorAccessModel model;

    /**
     * The next page to request. It advances only on success, so after a failure or noMoreData the
     * same page is asked for again. For example, a success on page 1 makes it 2, and a call made
     * before that success still asks for 1.
     */
    private int page = 1;

    public SuperiorAccessPresenterImpl(SuperiorAccessView view) {
        this.view = view;
        model = new SuperiorAccessModelImpl();
    }

    @Override
    public void loadData(long unitId, String date) {
        model.loadData(unitId, date, page, new SuperiorAccessModel.CallBack() {
            @Override
            public void loadSuccess(SuperiorAccessEntity entity) {
                view.loadSuccess(entity);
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
    public void reLoadData(long unitId, String date) {
        page = 1;
        loadData(unitId, date);
    }
}
