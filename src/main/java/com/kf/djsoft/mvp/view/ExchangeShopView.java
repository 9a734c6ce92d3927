/*
 * Callback pair: loadSuccess gets an ExchangeShopEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ExchangeShopEntity;

public interface ExchangeShopView {
    void loadSuccess(ExchangeShopEntity entity);
    void loadFailed(String msg);
}
