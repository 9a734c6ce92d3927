/*
 * Contract for paged plan and summary lists filtered by site, year and type; CallBack reports
 * success, failure or last page.
 */
package com.kf.djsoft.mvp.model.WorkPlanAndSummaryModel;

import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;

public interface WorkPlanAndSummaryModel  {
    interface CallBack{
        void success(WorkPlanAndSummaryEntity entity);
        void failed(String info);
        void noMoreData();
    }
    void load(long siteId, String year, String type, int page,CallBack callBack);
}
