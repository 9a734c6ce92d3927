/*
 * Delivers a CourseNumEntity, or an error through onCourseNumError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CourseNumEntity;

public interface CourseNumCallback {
    void onCourseNumLoaded(CourseNumEntity courseNumEntity);

    void onCourseNumError(String error);
}
