/*
 * Declares deletion of a meeting by numeric id, answered with a MessageEntity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_MeetingDel_Model {
    public  interface CallBack
    {
        void selectSuccess(MessageEntity msActiveMessageEntity);

        void delectFailed(String msg);

    }

    void delectById(long id,CallBack callBack);
}
