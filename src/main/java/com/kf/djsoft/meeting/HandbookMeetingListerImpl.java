/*
 * Adapts the inherited handbook list request to HandbookMeetingLister by passing content,
 * meetingId and page to getList and relaying its CallBack: getListSuccess becomes onSuccess,
 * nomore becomes onLastPage and getListFailed becomes onError.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingList_ModelImpl;

/**
 * The handbook list request of HandBook_MeetingList_ModelImpl: content is the year, meetingId the org.
 */
public class HandbookMeetingListerImpl extends HandBook_MeetingList_ModelImpl implements HandbookMeetingLister {
    @Override
    public void listHandbookMeetings(Object tag, String content, long meetingId, int page, final HandbookListListener listener) {
        // getList decides which of these callbacks fire and how often.
        getList(content, meetingId, page, new CallBack() {
            public void getListSuccess(MeetingListEntity entity) { listener.onSuccess(entity); }

            public void nomore() { listener.onLastPage(); }

            public void getListFailed(String msg) { listener.onError(msg); }
        });
    }
}
