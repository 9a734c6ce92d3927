/*
 * Connects the user-task model to the order view. load hands the tag to loadUserTask, and the
 * anonymous listener passes the resulting IntegralOrderEntity or error message on to the callback
 * given at construction.
 */
package com.kf.djsoft.integral2;

import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.integral.usertask.IntegralUserTaskModel;
import com.kf.djsoft.integral.usertask.IntegralUserTaskModelImpl;
import com.kf.djsoft.view.IntegralOrderCallback;

public class IntegralOrderPresenterImpl implements IntegralOrderPresenter {
    private IntegralUserTaskModel service;
    private IntegralOrderCallback view;

    public IntegralOrderPresenterImpl(IntegralOrderCallback callback) {
        view = callback;
        // Each presenter builds its own model instance here, so presenters share no model state.
        service = new IntegralUserTaskModelImpl();
    }

    @Override
    public void load(Object tag) {
        service.loadUserTask(tag, new IntegralUserTaskModel.IntegralUserTaskListener() {
            @Override
            public void onSuccess(IntegralOrderEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String errMsg) {
                view.onError(errMsg);
            }
        });
    }
}
