/*
 * Contract for loading one page of meeting records, filtered by status, type and a search string,
 * with rows, errors and end-of-list reported by callback.
 */
package com.kf.djsoft.meeting.model;

import com.kf.djsoft.entity.OrMeettingEntity;

import java.util.List;

public interface RecordListModel {
    /**
     * 获取会议记录
     */
    void loadRecords(Object tag, String status, String type, int page, String searchStr, final RecordListCallback callback);

    interface RecordListCallback {
        void onLoaded(List<OrMeettingEntity.RowsBean> rowsBeanList);

        void onError(String error);

        void onComplete();
    }
}
