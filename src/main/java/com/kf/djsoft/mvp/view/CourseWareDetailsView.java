/*
 * Receives the detail entity of one courseware item, or an error message when loading fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CourseWareDetailsEntity;

public interface CourseWareDetailsView {
    void loadDetailSuccess(CourseWareDetailsEntity entity);
    void loadDetailFailed(String message);
}
