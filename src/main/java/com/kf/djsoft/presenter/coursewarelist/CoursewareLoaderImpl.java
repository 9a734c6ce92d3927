/*
 * Fetches a courseware list one page at a time and forwards each page, error and completion signal
 * to the view. A page counter is kept between calls. load requests the current page, and reload
 * rewinds the counter to the first page before loading.
 */
package com.kf.djsoft.presenter.coursewarelist;

import com.kf.djsoft.api.courseWareList.CourseWareListRequest;
import com.kf.djsoft.api.courseWareList.CourseWareListRequestImpl;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.view.CourseWareCallback;

public class CoursewareLoaderImpl implements CoursewareLoader {

    private CourseWareCallback view;

    private CourseWareListRequest model;

    /**
     * Next page to request, starting at 1; only a successful load or a reload changes it.
     */
    private int pageIndex = 1;

    public CoursewareLoaderImpl(CourseWareCallback view) {
        this.view = view;
        model = new CourseWareListRequestImpl();
    }

    @Override
    public void load(Object tag, long courseId, long userId, String token, String kind) {
        model.fetchCourseWareList(tag, pageIndex, courseId, userId, token, kind, new CourseWareListRequest.Callback() {
            @Override
            public void onLoaded(CourseWareEntity entity) {
                view.onCourseWareLoaded(entity);
                // Advanced after the view has the page, so a failed fetch leaves it alone and the
                // same page is requested next time.
                pageIndex++;
            }

            @Override
            public void onFailed(String desc) {
                view.onError(desc);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(Object tag, long courseId, long userId, String token, String kind) {
        // Example: after two successful loads the counter is 3; reload sends page 1 instead.
        pageIndex = 1;
        load(tag, courseId, userId, token, kind);
    }
}
