/*
 * Declares a list request with no paging arguments, answered through a callback with a
 * ShareTeacherListEntity or an error text.
 */
package com.kf.djsoft.net.api.teacherlist;

import com.kf.djsoft.entity.ShareTeacherListEntity;

/**
 * 师资展示接口
 */

public interface TeacherListService {
    void getTeacherList (Object tag , TeacherListCallback teacherListCallback);

    interface TeacherListCallback{
        void onSuccess(ShareTeacherListEntity entity);

        void onError(String error);
    }
}
