/*
 * Loads details for one numeric id through a LessonDetailsApi and forwards the result to the view
 * callback passed to the constructor.
 */
package com.kf.djsoft.presenter.lesson;

import com.kf.djsoft.api.lessondetails.LessonDetailsApi;
import com.kf.djsoft.api.lessondetails.LessonDetailsApiImpl;
import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;
import com.kf.djsoft.view.OnLineLessonsDetailsCallback;

public class LessonDetailLoaderImpl implements LessonDetailLoader {

    private OnLineLessonsDetailsCallback view;
    private LessonDetailsApi api;

    public LessonDetailLoaderImpl(OnLineLessonsDetailsCallback callback){
        this.view = callback;
        api = new LessonDetailsApiImpl();
    }

    @Override
    public void load(Object tag, long id) {
        api.loadDetails(tag, id, new LessonDetailsApi.LessonDetailsCallback() {
            @Override
            public void onSuccess(OnLineLessonsDetailsEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String message) {
                // Failures are routed to onDetailsError, not a generic error method, so the view
                // must implement that specific name.
                view.onDetailsError(message);
            }
        });
    }
}
