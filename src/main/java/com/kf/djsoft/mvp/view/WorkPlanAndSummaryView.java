/*
 * Callbacks named success and failed, plus noMoreData, for work plan and summary data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;

public interface WorkPlanAndSummaryView {

    void success(WorkPlanAndSummaryEntity entity);
    void failed(String msg);
    void noMoreData();
}
