/*
 * Fetches a ShareTeacherListEntity through a ShareTeacherListModelImpl's loadTeachers and forwards
 * it, or the error string, to the ShareTeacherListView. The model is built along with the
 * presenter, so each presenter instance owns its own model.
 */
package com.kf.djsoft.mvp.presenter.ShareTeacherListPresenter;

import com.kf.djsoft.entity.ShareTeacherListEntity;
import com.kf.djsoft.mvp.model.ShareTeacherListModel.ShareTeacherListModel;
import com.kf.djsoft.mvp.model.ShareTeacherListModel.ShareTeacherListModelImpl;
import com.kf.djsoft.mvp.view.ShareTeacherListView;

public class ShareTeacherListPresenterImpl implements ShareTeacherListPresenter{
    private ShareTeacherListModel model=new ShareTeacherListModelImpl();
    private ShareTeacherListView view;
    public ShareTeacherListPresenterImpl(ShareTeacherListView view){
        this.view=view;
    }
    @Override
    public void load() {
        // No arguments are sent, so the model alone decides which list comes back.
        model.loadTeachers(new ShareTeacherListModel.CallBack() {
            @Override
            public void loadSuccess(ShareTeacherListEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
