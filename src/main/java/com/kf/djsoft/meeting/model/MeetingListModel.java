/*
 * Contract for loading one page of meeting rows asynchronously, reporting rows, a failure message,
 * or that the last page was reached.
 */
package com.kf.djsoft.meeting.model;

import com.kf.djsoft.entity.OrMeettingEntity;

import java.util.List;

public interface MeetingListModel {
    /**
     * 获取会议列表
     */
    void loadMeetings(Object tag, int page, long orgId, String type, String status, MeetingListCallback callback);

    /**
     * 获取会议
     */
    interface MeetingListCallback {
        void onLoaded(List<OrMeettingEntity.RowsBean> rowsBeanList);

        void onError(String error);

        void onComplete();
    }
}
