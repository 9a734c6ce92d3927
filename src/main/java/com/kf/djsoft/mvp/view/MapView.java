/*
 * Callback pair: getMapSucess gets a MapEntity, and getMapFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MapEntity;

public interface MapView {
    void getMapSucess(MapEntity entity);

    void getMapFailed(String msg);
}
