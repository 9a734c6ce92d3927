/*
 * Declares a detail load for one item by id, reporting the entity or a failure message.
 */
package com.kf.djsoft.mvp.model.DetailShopModel;

import com.kf.djsoft.entity.DetailShopEntity;

public interface DetailShopModel {
    void loadData(long id, CallBack callBack);

    interface CallBack {
        void loadSuccess(DetailShopEntity detailShopEntity);

        void loadFailed(String msg);
    }
}
