package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.WishAddService;
import com.kf.djsoft.api.aspiration.WishAddServiceImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageCountCallback2;

/**
 * This class reports through onAdded and onAddError, the same methods MessagePresenterImpl uses,
 * so a shared view cannot tell the two apart by method.
 */
public class MessageListPresenterImpl implements MessageListPresenter {
    private WishAddService model;
    private MessageCountCallback2 view;

    public MessageListPresenterImpl(MessageCountCallback2 view) {
        this.view = view;
        model = new WishAddServiceImpl();
    }

    @Override
    public void loadMessageList(String token, String name, Object tag) {
        // This is an addWish request that sends only the token, the name and the tag.
        model.addWish(token, name, tag, new WishAddService.WishAddCallback() {
            @Override
            public void onSuccess(MessageEntity messages) {
                view.onAdded(messages);
            }

            @Override
            public void onFailure(String error) {
                view.onAddError(error);
            }
        });
    }
}
