/*
 * Delivers a DetailShopEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailShopEntity;

public interface DetailShopCallback {
    void onDetailLoaded(DetailShopEntity detailShopEntity);
    void onError(String error);
}
