/*
 * Sends an address update carrying the tag, token, user id, linkman and address through
 * MessageDetailsModel.updateAddress. The model's onLoaded and onError callbacks map one to one
 * onto the view's methods of the same names.
 */
package com.kf.djsoft.presenter.messagedetail2;

import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.message.model.MessageDetailsModel;
import com.kf.djsoft.message.model.MessageDetailsModelImpl;
import com.kf.djsoft.view.MessageDetailsResultCallback;

/**
 * Forwards updateAddress results from MessageDetailsModel to a MessageDetailsResultCallback view and
 * keeps no state of its own.
 */
public class MessageDetailPresenterImpl implements MessageDetailPresenter {
    private MessageDetailsModel model;
    private MessageDetailsResultCallback view;

    public MessageDetailPresenterImpl(MessageDetailsResultCallback view) {
        this.view = view;
        // The model is created here, so every instance uses MessageDetailsModelImpl, and no other
        // model can be passed in.
        model = new MessageDetailsModelImpl();
    }


    @Override
    public void loadDetail(Object tag, String token, String userId, String linkman, String address) {
        model.updateAddress(tag, token, userId, linkman, address, new MessageDetailsModel.MessageDetailsCallback() {
            @Override
            public void onLoaded(MessageDetailsEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
