/*
 * Declares callbacks that take a MapEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MapEntity;

public interface MapCallback {

    void onSuccess(MapEntity mapEntity);

    void onError(String message);
}
