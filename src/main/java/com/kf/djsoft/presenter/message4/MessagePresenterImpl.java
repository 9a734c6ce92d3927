/*
 * Passes the parameters to the discussion API's submit call and reports the outcome to the message
 * view. A MessageEntity goes to onLoaded and an error string goes to onError. No state is kept
 * between calls, so each load is independent.
 */
package com.kf.djsoft.presenter.message4;

import com.kf.djsoft.api.discussion.DiscussionApi;
import com.kf.djsoft.api.discussion.DiscussionApiImpl;
import com.kf.djsoft.view.MessageReadCallback2;
import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public class MessagePresenterImpl implements MessagePresenter {
    private DiscussionApi model;
    private MessageReadCallback2 view;


    /**
     * The view is kept for the callbacks, and the API instance is created here rather than
     * supplied by the caller.
     */
    public MessagePresenterImpl(MessageReadCallback2 view) {
        this.view = view;
        model = new DiscussionApiImpl();
    }

    @Override
    public void load(Object tag, Map<String, String> params) {
        model.submitDiscussion(tag, params, new DiscussionApi.DiscussionCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onLoaded(messageEntity);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });
    }

}
