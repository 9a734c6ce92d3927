/*
 * Contract for asynchronously loading a course count entity, with one callback for success and one
 * for failure.
 */
package com.kf.djsoft.mvp.model.CourseNumModel;

import com.kf.djsoft.entity.CourseNumEntity;

public interface CourseNumModel {

    void loadData(long talentId, long talentTeamInfoId, CallBack callBack);

    interface CallBack{
        void loadCourseNumSuccess(CourseNumEntity entity);
        void loadCourseNumFailed(String error);
    }

}
