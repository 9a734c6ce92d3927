/*
 * Contract for fetching one meeting's details by id, delivered as a MettingDetsilsEntity or an
 * error message string.
 */
package com.kf.djsoft.meetingdetail;

import com.kf.djsoft.entity.MettingDetsilsEntity;

/**
 * Loads the details of one meeting.
 */
public interface MeetingDetailApi {
    interface MeetingDetailCallback {
        void onSuccess(MettingDetsilsEntity mettingDetsilsEntity);

        void onError(String message);
    }

    void requestMeetingDetail(Object tag, long meetingId, MeetingDetailCallback callback);
}
