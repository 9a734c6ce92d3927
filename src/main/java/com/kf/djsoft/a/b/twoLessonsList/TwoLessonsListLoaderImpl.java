/*
 * Loads a member's lesson list page by page through a CourseListApiImpl and passes each outcome to
 * the view: a page goes to onLoaded and a failure to onError. pageIndex is the only state kept
 * between calls. It grows after each successful page, and reload sets it back to 1 before loading.
 */
package com.kf.djsoft.a.b.twoLessonsList;

import com.kf.djsoft.entity.TwoLessonsListEntity;
import com.kf.djsoft.courselist.CourseListApi;
import com.kf.djsoft.courselist.CourseListApiImpl;
import com.kf.djsoft.view.TwoLessonsListCallback;

public class TwoLessonsListLoaderImpl implements TwoLessonsListLoader {
    private TwoLessonsListCallback view;
    private CourseListApi service;
    /**
     * 1-based index of the next page; three successful loads leave it at 4.
     */
    private int pageIndex = 1;

    public TwoLessonsListLoaderImpl(TwoLessonsListCallback view) {
        this.view = view;
        service = new CourseListApiImpl();
    }

    @Override
    public void loadTwoLessonsList(Object tag, long memberID) {
        // The page index is passed before the member ID, following the API's parameter order
        // rather than this method's.
        service.loadCourseList(tag,
                pageIndex,
                memberID,
                new CourseListApi.CourseListCallback() {
                    @Override
                    public void onSuccess(TwoLessonsListEntity entity) {
                        view.onLoaded(entity);
                        // Incremented after onLoaded, so a failure leaves the index where it was
                        // and the next load retries the same page.
                        pageIndex++;
                    }

                    @Override
                    public void onFailure(String failure) {
                        view.onError(failure);
                    }

                    // Completion reaches the view as onNoMoreData. The page index is not changed here.
                    @Override
                    public void onLoadComplete() {
                        view.onNoMoreData();
                    }
                });
    }

    @Override
    public void reload(Object tag, long memberID) {
        // Reset before the load so the list restarts at page 1.
        pageIndex = 1;
        loadTwoLessonsList(tag, memberID);
    }
}
