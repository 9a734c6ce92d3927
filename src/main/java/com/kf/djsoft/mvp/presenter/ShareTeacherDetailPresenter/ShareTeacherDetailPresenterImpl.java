/*
 * Loads a ShareTeacherDetailEntity for an id through a ShareTeacherDetailModelImpl and forwards
 * the entity or an error string to the ShareTeacherDetailView. The presenter holds only these two
 * references, so each load reports on its own.
 */
package com.kf.djsoft.mvp.presenter.ShareTeacherDetailPresenter;

import com.kf.djsoft.entity.ShareTeacherDetailEntity;
import com.kf.djsoft.mvp.model.ShareTeacherDetailModel.ShareTeacherDetailModel;
import com.kf.djsoft.mvp.model.ShareTeacherDetailModel.ShareTeacherDetailModelImpl;
import com.kf.djsoft.mvp.view.ShareTeacherDetailView;

public class ShareTeacherDetailPresenterImpl implements ShareTeacherDetailPresenter{
    private ShareTeacherDetailModel model=new ShareTeacherDetailModelImpl();
    private ShareTeacherDetailView view;
    public ShareTeacherDetailPresenterImpl(ShareTeacherDetailView view){
        this.view=view;
    }

    @Override
    public void load(long id) {
        // The interface method is load but the model call is loadDetail; the id goes through
        // unchanged.
        model.loadDetail(id, new ShareTeacherDetailModel.CallBack() {
            @Override
            public void loadSuccess(ShareTeacherDetailEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
