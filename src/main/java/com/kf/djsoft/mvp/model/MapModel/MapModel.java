/*
 * Contract for loading a MapEntity by id, map type, or a site name search.
 */
package com.kf.djsoft.mvp.model.MapModel;

import com.kf.djsoft.entity.MapEntity;

public interface MapModel {
    void loadData(String id, String mapType, String siteName,CallBack callBack);

    interface CallBack {
        void loadSuccess(MapEntity mapEntity);

        void loadFailed(String faildes);
    }
}
