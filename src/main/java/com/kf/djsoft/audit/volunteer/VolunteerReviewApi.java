/*
 * Contract for submitting a volunteer review operation with extra query parameters, answered by a
 * message or an error.
 */
package com.kf.djsoft.audit.volunteer;

import com.kf.djsoft.entity.MessageEntity;

public interface VolunteerReviewApi {
    void submitVolunteerReview(Object tag, String params, String operation, VolunteerReviewCallback callback);

    interface VolunteerReviewCallback {
        void onSuccess(MessageEntity data);
        void onError(String msg);
    }
}
