/*
 * Loads exchange shop data for an organization through a model it builds itself and forwards the
 * entity or error text to the view. It keeps no page state, unlike the evaluation presenter, so
 * repeated calls with the same orgId make identical requests.
 */
package com.kf.djsoft.mvp.presenter.ExchangeShopPresenter;

import com.kf.djsoft.entity.ExchangeShopEntity;
import com.kf.djsoft.mvp.model.ExchangeShopModel.ExchangeShopModel;
import com.kf.djsoft.mvp.model.ExchangeShopModel.ExchangeShopModelImpl;
import com.kf.djsoft.mvp.view.ExchangeShopView;

public class ExchangeShopPresenterImpl implements ExchangeShopPresenter {
    private ExchangeShopModel model;
    private ExchangeShopView view;
    public ExchangeShopPresenterImpl(ExchangeShopView view){
        this.view = view;
        model = new ExchangeShopModelImpl();
    }

    @Override
    public void loadData(long orgId) {
        model.loadData(orgId, new ExchangeShopModel.CallBack() {
            @Override
            public void loadSuccess(ExchangeShopEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
