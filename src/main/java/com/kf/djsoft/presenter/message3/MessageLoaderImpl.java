/*
 * Sends an id and msgType through ActivityRegisterApi.register and passes the result to a
 * MessageDeleteResultCallback view. A MessageEntity goes to onLoaded, and an error string goes to
 * onError.
 */
package com.kf.djsoft.presenter.message3;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.api.activityregister.ActivityRegisterApi;
import com.kf.djsoft.api.activityregister.ActivityRegisterRequest;
import com.kf.djsoft.view.MessageDeleteResultCallback;

public class MessageLoaderImpl implements MessageLoader {
    private ActivityRegisterApi loader;
    private MessageDeleteResultCallback view;

    public MessageLoaderImpl(MessageDeleteResultCallback callback) {
        view = callback;
        // The request object is built here for each instance and is not exposed, so each
        // MessageLoaderImpl owns its own client.
        loader = new ActivityRegisterRequest();
    }

    @Override
    public void load(Object tag,long id,long msgType) {
        loader.register(tag,id,msgType, new ActivityRegisterApi.Callback() {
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
