/*
 * Delivers a CourseWareDetailsEntity to onDetailsLoaded, or an error to onDetailsError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CourseWareDetailsEntity;

public interface CourseWareDetailsCallback {
    void onDetailsLoaded(CourseWareDetailsEntity courseWareDetailsEntity);
    void onDetailsError(String error);
}
