/*
 * Interface with two separate calls. One loads a survey's questions by id. The other posts an
 * answer record, and SubmitCallback reports the server's success flag or an error string.
 */
package com.kf.djsoft.survey;

import com.kf.djsoft.entity.QuestionEntity;

public interface SurveyApi {
    void fetchSurveyDetail(Object tag, long surveyId, Callback callback);

    interface Callback {
        void onSuccess(QuestionEntity entity);

        void onError(String error);
    }

    void submitSurvey(Object tag, long surveyId, boolean isAnonymous,  String regRecordStr, String opinion, String orgId,SubmitCallback submitCallback);

    interface SubmitCallback {
        void onSubmitted(boolean flag);

        void onError(String error);
    }
}
