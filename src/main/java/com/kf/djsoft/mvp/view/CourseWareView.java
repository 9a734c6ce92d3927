/*
 * Paged courseware list callbacks: a page, an error message, or the end of the data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CourseWareEntity;

public interface CourseWareView {
    void loadSuccess(CourseWareEntity entity);
    void loadFailed(String message);
    void noMoreData();
}
