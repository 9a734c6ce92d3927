/*
 * Declares a paged meeting-list load that returns its result, a failure message or a last-page
 * signal through the nested callback.
 */
package com.kf.djsoft.model.meeting.list;

import com.kf.djsoft.entity.ThreeMettingListEntity;

public interface MeetingListModel {
    void loadMeetingList(Object tag,int page,long id,String type,
                         MeetingListCallback callback);
    
    interface MeetingListCallback{
        void onSuccess(ThreeMettingListEntity entity);
        void onError(String msg);
        void onLastPage();
    }
}
