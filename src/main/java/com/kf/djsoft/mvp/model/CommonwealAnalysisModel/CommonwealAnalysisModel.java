/*
 * Contract for loading analysis data for one organization, optionally narrowed by year or date
 * range, answered through a callback.
 */
package com.kf.djsoft.mvp.model.CommonwealAnalysisModel;

import com.kf.djsoft.entity.CommonwealAnalysisEntity;

public interface CommonwealAnalysisModel {
    void loadData(long orgId, String startDate, String endDate, String currentYear, CallBack callBack);

    interface CallBack {
        void success(CommonwealAnalysisEntity commonwealAnalysisEntity);

        void failed(String msg);
    }
}
