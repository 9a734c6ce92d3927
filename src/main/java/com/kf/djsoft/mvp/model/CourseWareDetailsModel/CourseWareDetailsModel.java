/*
 * Contract for asynchronously loading one courseware item's details by course id, user id and
 * type, answered through a success or failure callback.
 */
package com.kf.djsoft.mvp.model.CourseWareDetailsModel;

import com.kf.djsoft.entity.CourseWareDetailsEntity;

public interface CourseWareDetailsModel {
    void loadData(long mCourseId, long talentTeamInfoId, String type, CallBack callBack);

    interface CallBack{
        void loadDetailSuccess(CourseWareDetailsEntity entity);
        void loadDetailFailed(String error);
    }
}
