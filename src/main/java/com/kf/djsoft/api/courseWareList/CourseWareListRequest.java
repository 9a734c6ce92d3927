package com.kf.djsoft.api.courseWareList;

import com.kf.djsoft.entity.CourseWareEntity;

/**
 * Contract for paged, optionally filtered courseware lists. onLoaded delivers each page,
 * onComplete signals the final page, and onFailed reports errors.
 */
public interface CourseWareListRequest {

    void fetchCourseWareList(Object tag, int page, long orgId, long userId, String type, String searchStr, Callback callback);

    interface Callback {

        void onLoaded(CourseWareEntity entity);

        void onComplete();

        void onFailed(String message);
    }

}
