/*
 * Declares the asynchronous add-meeting request, whose outcome arrives through ADDCallBack as a
 * parsed MessageEntity or a failure message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_MeetingAdd_Model {

    public interface ADDCallBack {//回调接口

        void addNameSuccess(MessageEntity msActiveMessageEntity);

        void addNameFailed(String msg);
    }

    void addName(String title, String idsStr, String titleImg, String intro, String startTime, ADDCallBack callback);


}
