/*
 * Passes the message id to ReviewOutRequest.submitOutReview and relays the resulting MessageEntity
 * or error text to the view's onLoaded or onError. The model is built in the constructor, and no
 * state is kept between calls.
 */
package com.kf.djsoft.presenter.message6;

import com.kf.djsoft.audit.inout.OutReviewApi;
import com.kf.djsoft.audit.inout.ReviewOutRequest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageRemoveCallback;

public class MessageDetailPresenterImpl implements MessageDetailPresenter{
    private OutReviewApi model;
    private MessageRemoveCallback view;
    public MessageDetailPresenterImpl(MessageRemoveCallback view) {
        this.view =view;
        model = new ReviewOutRequest();
    }

    @Override
    public void loadMessageDetail(Object tag,String messageid) {
        model.submitOutReview(tag,messageid, new OutReviewApi.OutReviewCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
