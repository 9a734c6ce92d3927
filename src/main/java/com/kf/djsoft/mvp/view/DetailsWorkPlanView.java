/*
 * Receives the detail entity of one work plan, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailsWorkPlanEntity;

public interface DetailsWorkPlanView {
    void loadSuccess(DetailsWorkPlanEntity entity);
    void loadFailed(String message);
}
