/*
 * Fetches a survey's questions by id and submits answers for it. CallBack receives the parsed
 * QuestionEntity, PutCallBack receives the server's success flag, and each also takes a failure
 * message.
 */
package com.kf.djsoft.mvp.model.InvestigateAndSurveyDetailModel;

import com.kf.djsoft.entity.QuestionEntity;

public interface InvestigateAndSurveyDetailModel {
    void getQuestionData(long invSurId, CallBack callBack);
    void putQuestionData(long invSurId,boolean isSign,String questionList,PutCallBack callBack);

    interface CallBack{
        void getQuestionSuccess(QuestionEntity questionEntity);
        void getQuestionFailed(String fail);
    }

    interface PutCallBack{
        void petQuestionSuccess(boolean isSucess);
        void petQuestionFailed(String fail);
    }
}
