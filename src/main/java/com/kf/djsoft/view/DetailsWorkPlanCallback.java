/*
 * Delivers a DetailsWorkPlanEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailsWorkPlanEntity;

public interface DetailsWorkPlanCallback {
    void onDetailLoaded(DetailsWorkPlanEntity detailsWorkPlanEntity);

    void onError(String error);
}
