/*
 * Callback contract for loading one online lesson's details by numeric id, answering with an
 * entity or a failure message.
 */
package com.kf.djsoft.api.lessondetails;

import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;

public interface LessonDetailsApi {
    interface LessonDetailsCallback{
        void onSuccess(OnLineLessonsDetailsEntity entity);
        void onFailure(String msg);
    }
    void loadDetails(Object tag,long lessonId,LessonDetailsCallback callback);
}
