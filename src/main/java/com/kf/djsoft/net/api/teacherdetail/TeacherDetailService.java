/*
 * Declares a lookup of one detail record by numeric id, answered through a callback with a
 * ShareTeacherDetailEntity or an error text.
 */
package com.kf.djsoft.net.api.teacherdetail;

import com.kf.djsoft.entity.ShareTeacherDetailEntity;

/**
 * 师资详情
 */

public interface TeacherDetailService {
    void  getTeacherDetail (Object tag , long id , TeacherDetailCallback teacherDetailCallback);

    interface TeacherDetailCallback{
        void onSuccess(ShareTeacherDetailEntity entity);

        void onError(String error);
    }
}
