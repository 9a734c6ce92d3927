/*
 * Declares how a work plan's details are loaded by id and delivered to a success-or-error
 * callback.
 */
package com.kf.djsoft.details.workplan;

import com.kf.djsoft.entity.DetailsWorkPlanEntity;

public interface WorkPlanDetailsApi {
    void loadDetails(Object tag, long id, WorkPlanDetailsCallback callback);

    interface WorkPlanDetailsCallback {
        void onSuccess(DetailsWorkPlanEntity entity);

        void onError(String msg);
    }
}
