/*
 * Callbacks for a MeetingListEntity result, a failure message string, or a data-free noMore
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MeetingListEntity;

public interface HandBook_MeetingListView {
    void getListSuccess(MeetingListEntity entity);
    void getListFail(String msg);
    void noMore();
}
