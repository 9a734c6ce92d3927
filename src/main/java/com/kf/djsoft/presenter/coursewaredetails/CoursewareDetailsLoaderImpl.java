/*
 * Starts a courseware details fetch through a request object and relays the outcome to the view
 * callback. A loaded entity goes to onDetailsLoaded and a failure description goes to
 * onDetailsError; nothing is stored between calls.
 */
package com.kf.djsoft.presenter.coursewaredetails;

import com.kf.djsoft.api.courseWareDetails.CourseWareDetailsRequest;
import com.kf.djsoft.api.courseWareDetails.CourseWareDetailsRequestImpl;
import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.view.CourseWareDetailsCallback;

public class CoursewareDetailsLoaderImpl implements CoursewareDetailsLoader {

    private CourseWareDetailsCallback view;

    /**
     * Created in the constructor, so every loader instance has its own request object.
     */
    private CourseWareDetailsRequest model;

    public CoursewareDetailsLoaderImpl(CourseWareDetailsCallback view) {
        this.view = view;
        model = new CourseWareDetailsRequestImpl();
    }

    @Override
    public void load(Object tag, long courseWareId, long userId, String token) {
        // The view hears back only through this anonymous callback, which passes values along
        // unchanged.
        model.fetchCourseWareDetails(tag, courseWareId, userId, token, new CourseWareDetailsRequest.Callback() {
            @Override
            public void onLoaded(CourseWareDetailsEntity entity) {
                view.onDetailsLoaded(entity);
            }

            @Override
            public void onFailed(String desc) {
                view.onDetailsError(desc);
            }
        });
    }
}
