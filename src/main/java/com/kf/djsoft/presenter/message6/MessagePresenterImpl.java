/*
 * Hands a message id to ReviewInRequest.submitInReview, which the constructor creates, and relays
 * the MessageEntity outcome to a MessageCommentCallback. It mirrors MessageDetailPresenterImpl,
 * which calls submitOutReview with the same tag and id, and like that class it stores nothing
 * between calls.
 */
package com.kf.djsoft.presenter.message6;

import com.kf.djsoft.audit.inout.InReviewApi;
import com.kf.djsoft.audit.inout.ReviewInRequest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageCommentCallback;

public class MessagePresenterImpl implements MessagePresenter{
    private InReviewApi model;
    private MessageCommentCallback view;
    public MessagePresenterImpl(MessageCommentCallback view) {
        this.view =view;
        model = new ReviewInRequest();
    }

    @Override
    public void loadMessages(Object tag,String messageid) {
        // Success goes to onInReviewSubmitted and errors to onInReviewError. The error text passes through
        // unaltered.
        model.submitInReview(tag,messageid, new InReviewApi.InReviewCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onInReviewSubmitted(entity);
            }

            @Override
            public void onError(String error) {
                view.onInReviewError(error);
            }
        });
    }
}
