/*
 * Loads three course lists through one CoursesApi and routes each list or error to its own pair of
 * methods on the CoursesMustLearnCallback. The three methods share only the api and callback
 * fields and keep no other state, so nothing in this class ties one call to another.
 */
package com.kf.djsoft.a.b.mustlearncourses;

import com.kf.djsoft.api.remote.courses.CoursesApi;
import com.kf.djsoft.api.remote.courses.CoursesApiImpl;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.view.CoursesMustLearnCallback;

import java.util.List;

/**
 * 加载必修课程和选修课程和课程表的实现类
 */
public class MustLearnCoursesLoaderImpl implements MustLearnCoursesLoader{

    private CoursesMustLearnCallback callback;
    private CoursesApi api;


    public MustLearnCoursesLoaderImpl(CoursesMustLearnCallback callback) {
        this.callback = callback;
        api = new CoursesApiImpl();
    }

    @Override
    public void loadMustLearnCourses(Object tag, Long conunt1, long conunt2) {
        // conunt1 and conunt2 go to getAllCourses unchanged; results arrive as RowsBean lists on
        // onRequiredLoaded, failures on onRequiredError.
        api.getAllCourses(tag, conunt1, conunt2, new CoursesApi.CoursesCallback() {
            @Override
            public void onSuccess(List<CoursesMustLearnEntity.RowsBean> list) {
                callback.onRequiredLoaded(list);
            }

            @Override
            public void onFailure(String error) {
                callback.onRequiredError(error);
            }
        });
    }

    @Override
    public void loadCourseSchedule(Object tag, Long conunt1, Long conunt2) {
        // This calls getElectiveCourses and reports through onElectiveLoaded and onElectiveError.
        api.getElectiveCourses(tag, conunt1, conunt2, new CoursesApi.CoursesCallback() {
            @Override
            public void onSuccess(List<CoursesMustLearnEntity.RowsBean> list) {
                callback.onElectiveLoaded(list);
            }

            @Override
            public void onFailure(String error) {
                callback.onElectiveError(error);
            }
        });
    }

    @Override
    public void loadCourseRecord(Object tag, Long conunt1, Long conunt2) {
        // This calls getMicroCourses, and its results land on onOptionalLoaded and
        // onOptionalError, separate from the other two lists.
        api.getMicroCourses(tag, conunt1, conunt2, new CoursesApi.CoursesCallback() {
            @Override
            public void onSuccess(List<CoursesMustLearnEntity.RowsBean> list) {
                callback.onOptionalLoaded(list);
            }

            @Override
            public void onFailure(String error) {
                callback.onOptionalError(error);
            }
        });
    }
}
