/*
 * Declares the contract for fetching exam questions or test papers and submitting their scores:
 * CallBack receives parsed question data or a failure text, and putCallBack receives the server's
 * reply or a failure text.
 */
package com.kf.djsoft.mvp.model.ExaminationAnswerActivityModel;

import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;

public interface ExaminationAnswerActivityModel {
    interface CallBack{
        void getQuestionSuccess(AnswerAndTest entity);
        void getQuestionFailed(String infor);
    }
    interface putCallBack{
        void putQuestionSuccess(MessageEntity entity);
        void putQuestionFailed(String infor);
    }
    void getQuestionData(long courseInfoId,CallBack callBack);
    void putQuestionData(long courseInfoId, long userId, int allMark, int mark,int allNum,int def,putCallBack callback);
    void getTestData(long courseInfoId,CallBack callBack);
    void putTestData(long courseInfoId, long userId, int allMark, int mark,int allNum,int def,putCallBack callback);
}
