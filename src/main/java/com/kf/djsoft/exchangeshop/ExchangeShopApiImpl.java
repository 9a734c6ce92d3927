/*
 * Passes a gift id to the exchange model's redeemGift. The redeemed entity is relayed to the
 * view's onExchangeLoaded, or the error text to onError.
 */
package com.kf.djsoft.exchangeshop;

import com.kf.djsoft.entity.ExchangeShopEntity;
import com.kf.djsoft.exchange.ExchangeModel;
import com.kf.djsoft.exchange.ExchangeModelImpl;
import com.kf.djsoft.view.ExchangeShopCallback;

public class ExchangeShopApiImpl implements ExchangeShopApi {

    private ExchangeModel api;
    private ExchangeShopCallback view;

    public ExchangeShopApiImpl(ExchangeShopCallback view) {
        this.view = view;
        api = new ExchangeModelImpl();
    }

    @Override
    public void loadExchangeShop(Object tag,long giftId) {
        // Each call sends one redeemGift request, and repeated calls with the same giftId are not
        // filtered here.
        api.redeemGift(tag,giftId, new ExchangeModel.ExchangeCallback() {
            @Override
            public void onRedeemed(ExchangeShopEntity entity) {
                view.onExchangeLoaded(entity);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
