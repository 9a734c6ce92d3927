/*
 * Loads one entity by id via a model built in the constructor and forwards the model's success or
 * failure result straight to the view.
 */
package com.kf.djsoft.mvp.presenter.DetailShopPresenter;

import com.kf.djsoft.entity.DetailShopEntity;
import com.kf.djsoft.mvp.model.DetailShopModel.DetailShopModel;
import com.kf.djsoft.mvp.model.DetailShopModel.DetailShopModeliImpl;
import com.kf.djsoft.mvp.view.DetailShopView;

public class DetailShopPresenterImpl implements DetailShopPresenter {

    private DetailShopModel model;
    private DetailShopView view;

    public DetailShopPresenterImpl(DetailShopView view){
        this.model = new DetailShopModeliImpl();
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // Each call creates a new callback and the presenter holds no other state, so overlapping
        // calls each report to the view separately.
        model.loadData(id, new DetailShopModel.CallBack() {
            @Override
            public void loadSuccess(DetailShopEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }

}
