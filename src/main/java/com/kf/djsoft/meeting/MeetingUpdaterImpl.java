package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingEdit_ModelImpl;

/**
 * The edit request of HandBook_MeetingEdit_ModelImpl; the arguments are, in order, attendance id,
 * meeting id, title, member ids, pictures, intro and start time.
 */
public class MeetingUpdaterImpl extends HandBook_MeetingEdit_ModelImpl implements MeetingUpdater {
    @Override
    public void updateMeeting(Object tag, String keyword, long mstatus, String stime, String etime, String address,
                              String PIds, String PNames, final UpdateListener listener) {
        modificationMeeting(keyword, mstatus, stime, etime, address, PIds, PNames, new MdCallBack() {
            public void mdNameSuccess(MessageEntity entity) { listener.onSuccess(entity); }

            public void mdNameFailed(String msg) { listener.onFailure(msg); }
        });
    }
}
