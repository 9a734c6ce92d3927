/*
 * Fetches one teacher detail record through the teacher detail service and passes the result to
 * the view. The entity goes to onLoaded and the error text goes to onError. Nothing is cached, so
 * every load sends a fresh request.
 */
package com.kf.djsoft.presenter.shareteacherdetail;

import com.kf.djsoft.net.api.teacherdetail.TeacherDetailService;
import com.kf.djsoft.net.api.teacherdetail.TeacherDetailServiceImpl;
import com.kf.djsoft.view.ShareTeacherDetailCallback;
import com.kf.djsoft.entity.ShareTeacherDetailEntity;

public class ShareTeacherDetailPresenterImpl implements ShareTeacherDetailPresenter {
    private TeacherDetailService model;
    private ShareTeacherDetailCallback view;

    public ShareTeacherDetailPresenterImpl(ShareTeacherDetailCallback callback) {
        this.view = callback;
        model = new TeacherDetailServiceImpl();
    }

    @Override
    public void load(Object tag, long teacherTopId) {
        // teacherTopId is passed on as a long without checks, so zero or negative values reach the
        // service unchanged.
        model.getTeacherDetail(tag, teacherTopId, new TeacherDetailService.TeacherDetailCallback() {
            @Override
            public void onSuccess(ShareTeacherDetailEntity teacherDetail) {
                view.onLoaded(teacherDetail);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });

    }
}
