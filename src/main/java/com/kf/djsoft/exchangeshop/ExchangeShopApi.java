/*
 * Contract for an exchange-shop request keyed by gift id.
 */
package com.kf.djsoft.exchangeshop;

public interface ExchangeShopApi {
    void loadExchangeShop(Object tag,long giftId);
}
