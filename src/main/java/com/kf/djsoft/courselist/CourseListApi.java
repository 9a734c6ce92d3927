/*
 * Declares the contract for loading one page of an organization's course list, with results
 * reported through a three-method callback.
 */
package com.kf.djsoft.courselist;

import com.kf.djsoft.entity.TwoLessonsListEntity;

public interface CourseListApi {
    public interface CourseListCallback {
        void onLoadComplete();

        void onSuccess(TwoLessonsListEntity response);

        void onFailure(String msg);
    }

    void loadCourseList(Object tag,int page,long orgId,CourseListCallback callback);
}
