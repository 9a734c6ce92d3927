/*
 * Calls LoveHutRemoveApi.remove for one id and forwards the outcome to a MessageMarkResultCallback
 * view. The MessageEntity goes to onLoaded, and the failure text goes to onError.
 */
package com.kf.djsoft.presenter.messagedetail;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.api.lovehut.LoveHutRemoveApi;
import com.kf.djsoft.api.lovehut.LoveHutRemoveRequest;
import com.kf.djsoft.view.MessageMarkResultCallback;

public class MessageDetailLoaderImpl implements MessageDetailLoader {
    private LoveHutRemoveApi loader;
    private MessageMarkResultCallback view;

    public MessageDetailLoaderImpl(MessageMarkResultCallback callback) {
        view = callback;
        loader = new LoveHutRemoveRequest();
    }

    @Override
    public void load(Object tag, long id) {
        // Each call builds a new anonymous callback, so separate calls report to the same view
        // independently.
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
