/*
 * Declares loading exchange-shop data for an id, reported through loadSuccess or loadFailed.
 */
package com.kf.djsoft.mvp.model.ExchangeShopModel;

import com.kf.djsoft.entity.ExchangeShopEntity;

public interface ExchangeShopModel {
    interface CallBack{
        void loadSuccess(ExchangeShopEntity entity);
        void loadFailed(String infor);
    }
    void loadData(long cid,CallBack callBack);
}
