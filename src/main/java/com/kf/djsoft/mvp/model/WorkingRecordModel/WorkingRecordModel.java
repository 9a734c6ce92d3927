/*
 * Declares loading one page of a user's work records in a time range, with callbacks for success,
 * failure and end of data.
 */
package com.kf.djsoft.mvp.model.WorkingRecordModel;

import com.kf.djsoft.entity.WorkingRecordEntity;

public interface WorkingRecordModel {

    void loadData(int page, String searchStartTime, String searchEndTime, long userId, CallBack callBack);

    interface CallBack {
        void loadSuccess(WorkingRecordEntity workingRecordEntity);

        void loadFailed(String err);

        void noMoreData();
    }
}
