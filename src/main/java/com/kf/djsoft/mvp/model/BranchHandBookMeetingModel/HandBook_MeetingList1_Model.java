/*
 * Declares a paged meeting-list query whose CallBack can report a page of results, the end of the
 * list, or a failure.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import com.kf.djsoft.entity.MeetingListEntity;

/**
 * 请求数据
 */

public interface HandBook_MeetingList1_Model {
    public  interface CallBack
    {
        void getListSuccess(MeetingListEntity musicLibraryEntity);
        void nomore();
        void getListFailed(String msg);

    }

    //查询列表
    public void getList(String page, long orgId, int key, CallBack callBack);
}
