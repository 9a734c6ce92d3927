/*
 * Pages through mall data: each loadData sends the current page to the model, and only a
 * successful reply moves the counter on.
 */
package com.kf.djsoft.mvp.presenter.IntegralMallPresenter;

import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.mvp.model.IntegralMallModel.IntegralMallModel;
import com.kf.djsoft.mvp.model.IntegralMallModel.IntegralMallModelImpl;
import com.kf.djsoft.mvp.view.IntegralMallView;

public class IntegralMallPresenterImpl implements IntegralMallPresenter {
    private IntegralMallView view;
    private int page = 1;
    private IntegralMallModel model;

    public IntegralMallPresenterImpl(IntegralMallView view) {
        this.view = view;
        model = new IntegralMallModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(page, new IntegralMallModel.CallBack() {
            @Override
            public void loadSuccess(IntegralMallEntity entity) {
                view.loadSuccess(entity);
                // Example: pages 1 and 2 succeed, page 3 fails, so the next loadData asks for 3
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
    public void reLoadData() {
        // Going back to 1 before loading makes a reload start at the first page however far paging
        // had got.
        page = 1;
        loadData();
    }
}
