/*
 * Declares fetching a survey's questions by id and submitting answers with an anonymity flag.
 */
package com.kf.djsoft.mvp.presenter.InvestigateAndSurveyDetailPresenter;

public interface InvestigateAndSurveyDetailPresenter {
    void getQuestionData(long invSurId);

    void putQuestionData(long surInfoId, boolean isAnonymous, String regRecordStr);
}
