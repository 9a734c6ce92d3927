/*
 * Contract for loading map site data by id, map type or search text, with results or error text
 * delivered to Callback.
 */
package com.kf.djsoft.map;

import com.kf.djsoft.entity.MapEntity;

public interface MapModel {

    interface Callback {
        void onSuccess(MapEntity entity);

        void onError(String msg);
    }

    void loadMap(String id, String selection, String searchContent, Object object, Callback callback);
}
