/*
 * Adapts the inherited committee list request to MeetingLister: content, theId and page go to
 * getList, and its CallBack relays getListSuccess to onSuccess, nomore to onLastPage and
 * getListFailed to onError.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingList1_ModelImpl;

/**
 * The committee list request of HandBook_MeetingList1_ModelImpl: content is the year, theId the org.
 */
public class MeetingListerImpl extends HandBook_MeetingList1_ModelImpl implements MeetingLister {
    @Override
    public void listMeetings(Object tag, String content, long theId, int page, final ListListener listener) {
        // The relays add no logic; paging and the nomore signal stay in getList.
        getList(content, theId, page, new CallBack() {
            public void getListSuccess(MeetingListEntity entity) { listener.onSuccess(entity); }

            public void nomore() { listener.onLastPage(); }

            public void getListFailed(String msg) { listener.onError(msg); }
        });
    }
}
