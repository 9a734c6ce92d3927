/*
 * Sends a deleteWish request through WishDeleteService and forwards the MessageEntity on success,
 * or the error text on failure, to a MessageReadCallback2 view. The constructor creates
 * WishDeleteServiceImpl itself. loadContactMessage passes token and tag unchanged and keeps no
 * state.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.WishDeleteService;
import com.kf.djsoft.api.aspiration.WishDeleteServiceImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageReadCallback2;

public class ContactMessagePresenterImpl implements ContactMessagePresenter {

    private WishDeleteService model;
    private MessageReadCallback2 view;

    public ContactMessagePresenterImpl(MessageReadCallback2 view) {
        this.view = view;
        model = new WishDeleteServiceImpl();

    }

    @Override
    public void loadContactMessage(String token, Object tag) {
        model.deleteWish(token, tag, new WishDeleteService.WishDeleteCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }
        });
    }
}
