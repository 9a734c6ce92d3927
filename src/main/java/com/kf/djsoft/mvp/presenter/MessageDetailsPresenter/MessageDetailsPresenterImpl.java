/*
 * Loads a single message's details by id and passes the result to the details view. The model is
 * created in the constructor, so every call goes through the same instance.
 */
package com.kf.djsoft.mvp.presenter.MessageDetailsPresenter;

import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.mvp.model.MessageDetailsModel.MessageDetailsModel;
import com.kf.djsoft.mvp.model.MessageDetailsModel.MessageDetailsModelImpl;
import com.kf.djsoft.mvp.view.MessageDetailsView;

public class MessageDetailsPresenterImpl implements MessageDetailsPresenter {
    private MessageDetailsView view;
    private MessageDetailsModel model;

    public MessageDetailsPresenterImpl(MessageDetailsView view) {
        this.view = view;
        model = new MessageDetailsModelImpl();
    }

    @Override
    public void loadData(long id) {
        // The callback only forwards: the entity goes to loadSucess and the error text to
        // loadFailed.
        model.loadData(id, new MessageDetailsModel.CallBack() {
            @Override
            public void loadSuccess(MessageDetailsEntity entity) {
                view.loadSucess(entity);
            }

            @Override
            public void loadFailed(String s) {
                view.loadFailed(s);
            }
        });
    }
}
