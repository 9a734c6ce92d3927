/*
 * Declares hooks for a WorkPlanAndSummaryEntity result, an error message string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;

public interface WorkPlanAndSummaryCallback {

    void onLoaded(WorkPlanAndSummaryEntity summaryEntity);

    void onError(String error);

    void onComplete();
}
