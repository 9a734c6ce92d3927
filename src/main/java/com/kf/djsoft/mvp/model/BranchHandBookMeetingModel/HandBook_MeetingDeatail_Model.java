/*
 * Declares a lookup of one meeting by numeric id, answered with a MeetingDetailEntity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import com.kf.djsoft.entity.MeetingDetailEntity;

public interface HandBook_MeetingDeatail_Model {
    //根据id查询详情
    interface CallBack {
        void getDetailSuccess(MeetingDetailEntity entity);

        void getDetailFailed(String msg);
    }

    void getDetail(long id, CallBack callBack);
}
