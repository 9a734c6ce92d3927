/*
 * Declares three async course-list requests that share one callback type, which yields either the
 * rows of a course list or a failure message.
 */
package com.kf.djsoft.api.remote.courses;

import com.kf.djsoft.entity.CoursesMustLearnEntity;

import java.util.List;

public interface CoursesApi {


    void getAllCourses(Object tag, Long orgId, Long id, CoursesCallback callback);

    void getElectiveCourses(Object tag, Long orgId, Long userId, CoursesCallback callback);

    void getMicroCourses(Object tag, Long orgId, Long userId, CoursesCallback callback);

    interface CoursesCallback {
        void onFailure(String msg);
        void onSuccess(List<CoursesMustLearnEntity.RowsBean> rowsBeanList);
    }
}
