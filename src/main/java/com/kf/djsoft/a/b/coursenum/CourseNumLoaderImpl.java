/*
 * Requests a course count for one dangyuanId and organizationId through CourseNumRequest and
 * passes the entity or error to the CourseNumCallback given at construction.
 */
package com.kf.djsoft.a.b.coursenum;

import com.kf.djsoft.api.courseNum.CourseNumRequest;
import com.kf.djsoft.api.courseNum.CourseNumRequestImpl;
import com.kf.djsoft.entity.CourseNumEntity;
import com.kf.djsoft.view.CourseNumCallback;

/**
 * 课程数量加载接口实现类
 */
public class CourseNumLoaderImpl implements CourseNumLoader{

    private CourseNumCallback callback;
    private CourseNumRequest api;

    /**
     * Each loader builds its own CourseNumRequestImpl.
     */
    public CourseNumLoaderImpl(CourseNumCallback callback) {
        this.callback = callback;
        api = new CourseNumRequestImpl();
    }

    @Override
    public void loadCourseNum(Object tag, long dangyuanId, long organizationId) {
        // Argument order is kept as tag, dangyuanId, organizationId; failure is reported with
        // onCourseNumError rather than a generic onError.
        api.fetchCourseNum(tag, dangyuanId, organizationId, new CourseNumRequest.Callback() {
            @Override
            public void onLoaded(CourseNumEntity entity) {
                callback.onCourseNumLoaded(entity);
            }

            @Override
            public void onFailed(String error) {
                callback.onCourseNumError(error);
            }
        });
    }
}
