/*
 * Contract for loading the course count for an organization and user, reported asynchronously
 * through a success-or-failure callback.
 */
package com.kf.djsoft.api.courseNum;

import com.kf.djsoft.entity.CourseNumEntity;

public interface CourseNumRequest {

    void fetchCourseNum(Object tag, long orgId, long userId, Callback callback);

    interface Callback {

        void onLoaded(CourseNumEntity entity);

        void onFailed(String message);
    }

}
