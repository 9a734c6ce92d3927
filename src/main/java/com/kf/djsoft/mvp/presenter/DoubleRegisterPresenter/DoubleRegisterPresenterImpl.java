/*
 * Loads double-register data for a long id through a model it creates, then passes the model's
 * success entity or failure text straight to the view. Nothing is cached or counted, so each call
 * is an independent request.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterPresenter;

import com.kf.djsoft.entity.DoubleRegisterEntity;
import com.kf.djsoft.mvp.model.DoubleRegisterModel.DoubleRegisterModel;
import com.kf.djsoft.mvp.model.DoubleRegisterModel.DoubleRegisterModelImpl;
import com.kf.djsoft.mvp.view.DoubleRegisterView;

public class DoubleRegisterPresenterImpl implements DoubleRegisterPresenter {
    private DoubleRegisterView view;
    private DoubleRegisterModel model;

    public DoubleRegisterPresenterImpl(DoubleRegisterView view) {
        this.view = view;
        model = new DoubleRegisterModelImpl();
    }

    @Override
    public void loadData(long id) {
        // Replies are not filtered, so every callback the model fires reaches the view.
        model.loadData(id, new DoubleRegisterModel.CallBack() {
            @Override
            public void loadSuccess(DoubleRegisterEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
