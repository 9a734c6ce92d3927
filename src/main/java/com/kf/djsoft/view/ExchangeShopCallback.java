/*
 * Delivers an ExchangeShopEntity to onExchangeLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ExchangeShopEntity;

public interface ExchangeShopCallback {
    void onExchangeLoaded(ExchangeShopEntity exchangeShopEntity);

    void onError(String error);
}
