/*
 * Sends a removal by id to a model built in the constructor and passes the model's success entity
 * or failure message straight to the view. The presenter keeps no state, so calling remove twice
 * with the same id simply sends a second request.
 */
package com.kf.djsoft.mvp.presenter.RemoveHelpPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.RemoveHelpModel.RemoveHelpModel;
import com.kf.djsoft.mvp.model.RemoveHelpModel.RemoveHelpModelImpl;
import com.kf.djsoft.mvp.view.RemoveHelpView;

public class RemoveHelpPresenterImpl implements RemoveHelpPresenter {
    private RemoveHelpModel model;
    private RemoveHelpView view;

    public RemoveHelpPresenterImpl(RemoveHelpView view) {
        this.model = new RemoveHelpModelImpl();
        this.view = view;
    }

    @Override
    public void remove(long id) {
        model.remove(id, new RemoveHelpModel.CallBack() {
            @Override
            public void success(MessageEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
