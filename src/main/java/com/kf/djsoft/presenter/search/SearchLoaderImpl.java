/*
 * Sends a name and ID-card string through a FeedbackApi's submitFeedback and relays the returned
 * entity or error message to the view callback given at construction.
 */
package com.kf.djsoft.presenter.search;

import com.kf.djsoft.api.feedback.FeedbackApi;
import com.kf.djsoft.api.feedback.FeedbackApiImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageAttachCallback;

public class SearchLoaderImpl implements SearchLoader {

    private MessageAttachCallback view;
    private FeedbackApi api;

    public SearchLoaderImpl(MessageAttachCallback callback){
        this.view = callback;
        api = new FeedbackApiImpl();
    }

    @Override
    public void load(Object tag, String name, String idCard) {
        // Both strings pass through unchanged, and nothing is checked at this layer.
        api.submitFeedback(tag, name, idCard, new FeedbackApi.FeedbackCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
