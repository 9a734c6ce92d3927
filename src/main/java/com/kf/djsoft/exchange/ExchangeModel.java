/*
 * Declares gift redemption: a gift id goes out, and the outcome comes back through a callback as
 * an entity or an error.
 */
package com.kf.djsoft.exchange;

import com.kf.djsoft.entity.ExchangeShopEntity;

public interface ExchangeModel {
    interface ExchangeCallback {
        void onRedeemed(ExchangeShopEntity entity);

        void onError(String msg);
    }

    /**
     * 发送兑换礼物的Id
     *
     * @param cid      礼物的id
     */
    void redeemGift(Object tag, long cid, ExchangeCallback callback);
}
