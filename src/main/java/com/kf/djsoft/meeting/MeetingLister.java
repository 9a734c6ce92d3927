package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MeetingListEntity;

/**
 * Pages through the committee meeting list of a year.
 */
public interface MeetingLister {
    interface ListListener {
        void onSuccess(MeetingListEntity meetingListEntity);

        void onError(String strError);

        void onLastPage();
    }

    void listMeetings(Object tag, String content, long theId, int page, ListListener listener);
}
