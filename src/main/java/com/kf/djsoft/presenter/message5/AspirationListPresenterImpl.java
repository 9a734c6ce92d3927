/*
 * Sends a receiveWish request through WishReceiveService and passes the outcome to a
 * MessageSendCallback2 view. The constructor stores the view and creates WishReceiveServiceImpl.
 * loadAspirations passes token and tag unchanged. No paging or other state is kept, so each call
 * issues a fresh request.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.WishReceiveService;
import com.kf.djsoft.api.aspiration.WishReceiveServiceImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageSendCallback2;

public class AspirationListPresenterImpl implements AspirationListPresenter {

    private MessageSendCallback2 view;
    private WishReceiveService model;

    public AspirationListPresenterImpl(MessageSendCallback2 view)
    {
        this.view=view;
        model=new WishReceiveServiceImpl();
    }


    @Override
    public void loadAspirations(String token, Object tag) {
        // This is a receiveWish request. Success goes to onClaimed and failure goes to onClaimError on
        // MessageSendCallback2.
        model.receiveWish(token, tag, new WishReceiveService.WishReceiveCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onClaimed(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onClaimError(error);
            }
        });
    }
}
