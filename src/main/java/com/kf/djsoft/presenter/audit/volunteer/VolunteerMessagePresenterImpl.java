/*
 * Submits a volunteer review through a VolunteerReviewRequest created in the constructor, with the
 * id and status taken as strings. sendMessage calls submitVolunteerReview and maps the result to
 * the view's onMessageLoaded or onMessageError. No state survives between calls.
 */
package com.kf.djsoft.presenter.audit.volunteer;

import com.kf.djsoft.audit.volunteer.VolunteerReviewApi;
import com.kf.djsoft.audit.volunteer.VolunteerReviewRequest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageCallback4;

public class VolunteerMessagePresenterImpl implements VolunteerMessagePresenter{
    private VolunteerReviewApi model;
    private MessageCallback4 view;
    public VolunteerMessagePresenterImpl(MessageCallback4 view) {
        this.view =view;
        model = new VolunteerReviewRequest();
    }

    @Override
    public void sendMessage(Object tag, String id, String status) {
        model.submitVolunteerReview(tag,id, status, new VolunteerReviewApi.VolunteerReviewCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onMessageLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onMessageError(error);
            }
        });

    }
}
