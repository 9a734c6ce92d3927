/*
 * Contract for loading one page of courseware listings, whose callback can report a page, the end
 * of the list, or a failure.
 */
package com.kf.djsoft.mvp.model.CourseWareModel;

import com.kf.djsoft.entity.CourseWareEntity;

public interface CourseWareModel {
    void loadData(int mPageStart, long organizationID, long typeId, String type, String edtSearchString, CallBack callBack);

    interface CallBack{
        void loadSuccess(CourseWareEntity courseWareEntity);
        void noMoreData();
        void loadFailed(String error);
    }
}
