/*
 * Loads courseware details by passing the organisation id, study id and study type to a
 * CourseWareDetailsModelImpl built in the constructor. The result reaches the
 * CourseWareDetailsView as loadDetailSuccess or loadDetailFailed.
 */
package com.kf.djsoft.mvp.presenter.CourseWareDetailsPresenter;

import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.mvp.model.CourseWareDetailsModel.CourseWareDetailsModel;
import com.kf.djsoft.mvp.model.CourseWareDetailsModel.CourseWareDetailsModelImpl;
import com.kf.djsoft.mvp.view.CourseWareDetailsView;

public class CourseWareDetailsPresenterImpl implements CourseWareDetailsPresenter{
    private CourseWareDetailsView view;
    private CourseWareDetailsModel model;

    public CourseWareDetailsPresenterImpl(CourseWareDetailsView view) {
        this.view = view;
        model=new CourseWareDetailsModelImpl();
    }

    @Override
    public void loadData(long orgId, long studyId, String studyType) {
        // studyType goes through as a raw string, and the presenter does not check it, so any
        // value, including an empty one, reaches the model.
        model.loadData(orgId, studyId, studyType, new CourseWareDetailsModel.CallBack() {
            @Override
            public void loadDetailSuccess(CourseWareDetailsEntity entity) {
                view.loadDetailSuccess(entity);
            }

            @Override
            public void loadDetailFailed(String err) {
                view.loadDetailFailed(err);
            }
        });
    }
}
