/*
 * Bridges MeetingDeleter to the inherited delectById: the id goes through unchanged, selectSuccess
 * is relayed to onSuccess and delectFailed to onFailure.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingDel_ModelImpl;

/**
 * The delete request of HandBook_MeetingDel_ModelImpl.
 */
public class MeetingDeleterImpl extends HandBook_MeetingDel_ModelImpl implements MeetingDeleter {
    @Override
    public void deleteMeeting(Object tag, long id, final DeleteListener listener) {
        // Each relay passes its single argument through untouched.
        delectById(id, new CallBack() {
            public void selectSuccess(MessageEntity entity) { listener.onSuccess(entity); }

            public void delectFailed(String msg) { listener.onFailure(msg); }
        });
    }
}
