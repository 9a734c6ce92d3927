/*
 * Loads the user's exchange list page by page and reports each outcome to the view. loadData sends
 * the current page number and reLoadData restarts from page 1; the counter only moves forward
 * after a success.
 */
package com.kf.djsoft.mvp.presenter.MyExchangePresenter;

import com.kf.djsoft.entity.MyExchangeEntity;
import com.kf.djsoft.mvp.model.MyExchangeModel.MyExchangeModel;
import com.kf.djsoft.mvp.model.MyExchangeModel.MyExchangeModelImpl;
import com.kf.djsoft.mvp.view.MyExchangeView;

/**
 * 我的兑换P层具体实现
 */

public class MyExchangePresenterImpl implements MyExchangePresenter {
    private MyExchangeView view;
    private MyExchangeModel model;
    private int page = 1;

    public MyExchangePresenterImpl(MyExchangeView view){
        this.view = view;
        model = new MyExchangeModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(page,new MyExchangeModel.CallBack() {
            @Override
            public void loadSuccess(MyExchangeEntity entity) {
                view.loadSuccess(entity);
                // Incremented after the view has handled the entity, so during loadSuccess the
                // counter still holds the page just loaded.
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
        page = 1;
        loadData();
    }
}
