/*
 * Receives the detail entity of one shop, or an error message when loading fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailShopEntity;

public interface DetailShopView {
    void loadSuccess(DetailShopEntity entity);
    void loadFailed(String message);
}
