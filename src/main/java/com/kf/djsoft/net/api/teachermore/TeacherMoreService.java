/*
 * Declares a paged list request filtered by area, whose callback can also signal through
 * onLastPage that no further page remains.
 */
package com.kf.djsoft.net.api.teachermore;

import com.kf.djsoft.entity.ShareTeacherMoreEntity;

/**
 * 师资展示更多
 */

public interface TeacherMoreService {
    void  getTeacherMore (Object tag ,String area , int page , TeacherMoreCallback teacherMoreCallback);

    interface TeacherMoreCallback{
        void onSuccess(ShareTeacherMoreEntity entity);

        void onError(String error);

        void onLastPage();
    }
}
