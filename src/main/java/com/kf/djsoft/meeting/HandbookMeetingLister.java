package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MeetingListEntity;

/**
 * Pages through the handbook meeting list of a year.
 */
public interface HandbookMeetingLister {
    interface HandbookListListener {
        void onSuccess(MeetingListEntity meetingListEntity);

        void onError(String strError);

        void onLastPage();
    }

    void listHandbookMeetings(Object tag, String content, long meetingId, int page, HandbookListListener listener);
}
