/*
 * Asynchronous load of meeting analysis data by org id, with an optional year and date range,
 * answered through CallBack's two methods.
 */
package com.kf.djsoft.mvp.model.MeetingAnalysisModel;

import com.kf.djsoft.entity.MeetingAnalysisEntity;

public interface MeetingAnalysisModel {
    void load(long editCommitteeId, String startDate, String endDate, String year,CallBack callBack);

    interface CallBack{
        void loadFailed(String result);

        void loadSuccess(MeetingAnalysisEntity sessionEntity);
    }
}
