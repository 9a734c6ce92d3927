/*
 * Declares the meeting-update request, which carries the attendance ids, the meeting id and the
 * edited fields, and answers through MdCallBack with success or a failure message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_MeetingEdit_Model {
    public  interface MdCallBack
    {
        void mdNameSuccess(MessageEntity msActiveMessageEntity);

        void mdNameFailed(String msg);
    }
    public void modificationMeeting(String attendancebyhb,long id1, String title, String idsStr, String titleImg, String intro,String startTime, MdCallBack callBack);
}
