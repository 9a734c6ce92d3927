/*
 * Delivers a CourseWareEntity or an error string, plus an onComplete that takes no arguments.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CourseWareEntity;

/**
 * 课件回调
 */
public interface CourseWareCallback {
    void onCourseWareLoaded(CourseWareEntity courseWareEntity);

    void onError(String error);

    void onComplete();
}
