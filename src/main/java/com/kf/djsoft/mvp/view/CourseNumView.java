/*
 * Receives the CourseNumEntity result, or an error message if loading fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CourseNumEntity;

public interface CourseNumView {
    void loadCourseNumSuccess(CourseNumEntity entity);
    void loadCourseNumFailed(String message);
}
