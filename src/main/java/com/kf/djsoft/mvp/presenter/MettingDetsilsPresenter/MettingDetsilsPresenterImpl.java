/*
 * Loads the details of one meeting by id and sends the result to the meeting details view. The
 * model is created in the constructor and serves every call.
 */
package com.kf.djsoft.mvp.presenter.MettingDetsilsPresenter;

import com.kf.djsoft.entity.MettingDetsilsEntity;
import com.kf.djsoft.mvp.model.MettingDetsilsModel.MettingDetsilsModel;
import com.kf.djsoft.mvp.model.MettingDetsilsModel.MettingDetsilsModelImpl;
import com.kf.djsoft.mvp.view.MettingDetsilsView;

public class MettingDetsilsPresenterImpl implements MettingDetsilsPresenter {
    private MettingDetsilsView view;
    private MettingDetsilsModel model;

    public MettingDetsilsPresenterImpl(MettingDetsilsView view) {
        this.view = view;
        model = new MettingDetsilsModelImpl();
    }

    @Override
    public void loadData(long id) {
        // No checks are done here; loadMettingSuccess and loadMettingFailed on the callback go to
        // the view methods of the same name.
        model.loadData(id, new MettingDetsilsModel.CallBack() {

            @Override
            public void loadMettingSuccess(MettingDetsilsEntity entity) {
                view.loadMettingSuccess(entity);
            }

            @Override
            public void loadMettingFailed(String e) {
                view.loadMettingFailed(e);
            }
        });
    }
}
