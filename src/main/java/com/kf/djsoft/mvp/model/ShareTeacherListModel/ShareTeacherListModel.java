/*
 * Declares a single teacher-list load with no paging, which reports the parsed entity or a failure
 * text through CallBack.
 */
package com.kf.djsoft.mvp.model.ShareTeacherListModel;

import com.kf.djsoft.entity.ShareTeacherListEntity;

public interface ShareTeacherListModel {

    interface CallBack{
        //返回成功
        void loadSuccess(ShareTeacherListEntity shareTeacherlistentity);
        //返回失败
        void loadFailed(String msg);
    }
        /**
         * Takes only the callback, so every call asks for the same list with the shared keyCode.
         */
        void loadTeachers(ShareTeacherListModel.CallBack callBack);
}
