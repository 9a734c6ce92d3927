/*
 * Serves one question screen with two SurveyApi calls that share the same view. load fetches the
 * survey detail for questionId and delivers a QuestionEntity. loadFiltered passes flag, answer,
 * content and extra to submitSurvey and reports only a boolean outcome.
 */
package com.kf.djsoft.presenter.question;

import com.kf.djsoft.entity.QuestionEntity;
import com.kf.djsoft.survey.SurveyApi;
import com.kf.djsoft.survey.SurveyApiImpl;
import com.kf.djsoft.view.QuestionCallback;

public class QuestionPresenterImpl implements QuestionPresenter {
    private SurveyApi service;
    private QuestionCallback view;

    public QuestionPresenterImpl(QuestionCallback callback) {
        service = new SurveyApiImpl();
        view = callback;
    }

    @Override
    public void load(Object tag, long questionId) {
        service.fetchSurveyDetail(tag, questionId, new SurveyApi.Callback() {
            @Override
            public void onSuccess(QuestionEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void loadFiltered(Object tag, long questionId, boolean flag, String answer, String content, String extra) {
        // Submit results reach the view through onToggle and submit errors through onFailure.
        // These are separate from the onError used by load, so the view can tell which request
        // failed.
        service.submitSurvey(tag, questionId, flag, answer, content, extra, new SurveyApi.SubmitCallback() {
            @Override
            public void onSubmitted(boolean isSuccess) {
                view.onToggle(isSuccess);
            }

            @Override
            public void onError(String msg) {
                view.onFailure(msg);
            }
        });
    }
}
