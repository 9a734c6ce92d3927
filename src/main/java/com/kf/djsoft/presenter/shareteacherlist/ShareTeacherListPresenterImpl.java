/*
 * Requests the teacher list from the teacher list service and passes either the list entity or an
 * error string to the view. There is no paging and no parameter other than the tag, so each load
 * delivers what a single request returns.
 */
package com.kf.djsoft.presenter.shareteacherlist;

import com.kf.djsoft.net.api.teacherlist.TeacherListService;
import com.kf.djsoft.net.api.teacherlist.TeacherListServiceImpl;
import com.kf.djsoft.view.ShareTeacherListCallback;
import com.kf.djsoft.entity.ShareTeacherListEntity;

public class ShareTeacherListPresenterImpl implements ShareTeacherListPresenter {
    private TeacherListService model;
    private ShareTeacherListCallback view;

    public ShareTeacherListPresenterImpl(ShareTeacherListCallback callback) {
        this.view = callback;
        model = new TeacherListServiceImpl();
    }

    @Override
    public void load(Object tag) {
        model.getTeacherList(tag, new TeacherListService.TeacherListCallback() {
            @Override
            public void onSuccess(ShareTeacherListEntity teacherList) {
                view.onLoaded(teacherList);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
