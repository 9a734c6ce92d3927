/*
 * Fetches course-number data for an organisation and a user through a CourseNumModelImpl created
 * in the constructor. The model's success entity or error message then goes to the matching
 * CourseNumView method.
 */
package com.kf.djsoft.mvp.presenter.CourseNumPresenter;

import com.kf.djsoft.entity.CourseNumEntity;
import com.kf.djsoft.mvp.model.CourseNumModel.CourseNumModel;
import com.kf.djsoft.mvp.model.CourseNumModel.CourseNumModelImpl;
import com.kf.djsoft.mvp.view.CourseNumView;

public class CourseNumPresenterImpl implements CourseNumPresenter{
    private CourseNumView view;
    private CourseNumModel model;

    public CourseNumPresenterImpl(CourseNumView view) {
        this.view = view;
        model=new CourseNumModelImpl();
    }

    @Override
    public void loadData(long orgId, long userId) {
        // No state is kept between calls, so each load goes to the model on its own with a fresh
        // callback.
        model.loadData(orgId, userId, new CourseNumModel.CallBack() {
            @Override
            public void loadCourseNumSuccess(CourseNumEntity entity) {
                view.loadCourseNumSuccess(entity);
            }

            @Override
            public void loadCourseNumFailed(String err) {
                view.loadCourseNumFailed(err);
            }
        });

    }
}
