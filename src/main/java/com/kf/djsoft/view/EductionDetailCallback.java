/*
 * Delivers an EductionDetailEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.EductionDetailEntity;

public interface EductionDetailCallback {
    void onDetailLoaded(EductionDetailEntity entity);

    void onError(String error);
}
