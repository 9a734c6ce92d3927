/*
 * Loads one shop record by id through a detail model and forwards the entity or the error
 * description to the view callback.
 */
package com.kf.djsoft.presenter.shopdetails;

import com.kf.djsoft.detail.shop.ShopDetailModel;
import com.kf.djsoft.detail.shop.ShopDetailModelImpl;
import com.kf.djsoft.entity.DetailShopEntity;
import com.kf.djsoft.view.DetailShopCallback;

public class ShopDetailsLoaderImpl implements ShopDetailsLoader{

    private DetailShopCallback view;

    private ShopDetailModel model;

    public ShopDetailsLoaderImpl(DetailShopCallback view) {
        this.view = view;
        // The constructor fixes the model implementation; only the view is injected.
        model = new ShopDetailModelImpl();
    }

    @Override
    public void load(Object tag, long id) {
        // The tag is passed first, then the id; both outcomes are relayed unchanged.
        model.loadDetail(tag, id, new ShopDetailModel.ShopDetailCallback() {
            @Override
            public void onSuccess(DetailShopEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onFailure(String desc) {
                view.onError(desc);
            }
        });
    }

}
