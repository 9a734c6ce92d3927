/*
 * Two callback pairs: getQuestionSuccess delivers a QuestionEntity, putQuestionSuccess reports
 * only a boolean, and each failure receives a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.QuestionEntity;

public interface InvestigateAndSurveyDetailView {

    void getQuestionSuccess(QuestionEntity entity);
    void getQuestionFailed(String msg);

    void putQuestionSuccess(boolean flag);
    void putQuestionFailed(String msg);
}
