/*
 * Declares an asynchronous contract that loads one shop commodity detail by id and returns either
 * the parsed entity or an error message.
 */
package com.kf.djsoft.detail.shop;

import com.kf.djsoft.entity.DetailShopEntity;

public interface ShopDetailModel {

    void loadDetail(Object tag, long id, ShopDetailModel.ShopDetailCallback callback);

    interface ShopDetailCallback {

        void onSuccess(DetailShopEntity entity);

        void onFailure(String msg);
    }
}
