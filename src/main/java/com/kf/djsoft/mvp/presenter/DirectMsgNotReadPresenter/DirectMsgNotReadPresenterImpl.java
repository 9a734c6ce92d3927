package com.kf.djsoft.mvp.presenter.DirectMsgNotReadPresenter;

import com.kf.djsoft.entity.DirectMsgNotReadEntity;
import com.kf.djsoft.mvp.model.DirectMsgNotReadModel.DirectMsgNotReadModel;
import com.kf.djsoft.mvp.model.DirectMsgNotReadModel.DirectMsgNotReadModelImpl;
import com.kf.djsoft.mvp.view.DirectMsgNotReadView;

/**
 * 直接消息未读
 */

public class DirectMsgNotReadPresenterImpl implements DirectMsgNotReadPresenter {
    private DirectMsgNotReadView view;
    private DirectMsgNotReadModel model;
    public DirectMsgNotReadPresenterImpl(DirectMsgNotReadView view){
        this.view = view;
        model = new DirectMsgNotReadModelImpl();
    }
    @Override
    public void loadData() {
        // Results use the loadDirect callbacks and are passed to the view unchanged.
        model.loadData(new DirectMsgNotReadModel.CallBack() {
            @Override
            public void loadDirectSuccess(DirectMsgNotReadEntity loadDirectSuccess) {
                view.loadDirectSuccess(loadDirectSuccess);
            }

            @Override
            public void loadDirectFailed(String e) {
                view.loadDirectFailed(e);
            }
        });
    }
}
