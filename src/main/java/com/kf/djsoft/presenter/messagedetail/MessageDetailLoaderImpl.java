package com.kf.djsoft.presenter.messagedetail;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.api.lovehut.LoveHutRemoveApi;
import com.kf.djsoft.api.lovehut.LoveHutRemoveRequest;
import com.kf.djsoft.view.MessageMarkCallback2;

/**
 * Stateless. Each load sends one remove request for the id and hands the returned entity or error
 * text to the view.
 */
public class MessageDetailLoaderImpl implements MessageDetailLoader {
    private LoveHutRemoveApi loader;
    private MessageMarkCallback2 view;

    public MessageDetailLoaderImpl(MessageMarkCallback2 callback) {
        view = callback;
        loader = new LoveHutRemoveRequest();
    }

    @Override
    public void load(Object tag, long id) {
        loader.remove(tag,id, new LoveHutRemoveApi.Callback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onFailure(String messages) {
                view.onError(messages);
            }
        });
    }
}
