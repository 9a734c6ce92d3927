/*
 * Contract for loading one courseware record by id, user and type, with the outcome delivered
 * through Callback.
 */
package com.kf.djsoft.api.courseWareDetails;

import com.kf.djsoft.entity.CourseWareDetailsEntity;

public interface CourseWareDetailsRequest {

    void fetchCourseWareDetails(Object tag, long id, long userId, String type, Callback callback);

    interface Callback {

        void onLoaded(CourseWareDetailsEntity entity);

        void onFailed(String message);
    }

}
