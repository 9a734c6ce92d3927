/*
 * Loads one message detail record by id through NewMsgDetailModelImpl and forwards either the
 * entity or the error text to the view. No paging or other state is kept, so each loadData call is
 * an independent request, and the callback relays success or failure without changing anything.
 */
package com.kf.djsoft.mvp.presenter.NewMsgDetailPresenter;

import com.kf.djsoft.entity.NewMsgDetailEntity;
import com.kf.djsoft.mvp.model.NewMsgDetailModel.NewMsgDetailModel;
import com.kf.djsoft.mvp.model.NewMsgDetailModel.NewMsgDetailModelImpl;
import com.kf.djsoft.mvp.view.NewMsgDetailView;

public class NewMsgDetailPresenterImpl implements NewMsgDetailPresenter {

    private NewMsgDetailView view;
    private NewMsgDetailModel model;

    public NewMsgDetailPresenterImpl(NewMsgDetailView view) {
        this.view = view;
        model = new NewMsgDetailModelImpl();
    }

    @Override
    public void loadData(long id) {
        model.loadData(id, new NewMsgDetailModel.CallBack() {
            @Override
            public void loadSuccess(NewMsgDetailEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
