/*
 * Links an answering screen to its model for two parallel flows, questions and tests, each with a
 * fetch and a submit. Both fetches use one callback type and end in the same view methods,
 * getQuestionSuccess and getQuestionFailed. Both submits end in putQuestionSuccess and
 * putQuestionFailed. The view therefore cannot tell from the callback which flow produced a result
 * and has to track that itself.
 */
package com.kf.djsoft.mvp.presenter.ExaminationAnswerActivityPresenter;

import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.ExaminationAnswerActivityModel.ExaminationAnswerActivityModel;
import com.kf.djsoft.mvp.model.ExaminationAnswerActivityModel.ExaminationAnswerActivityModellmpl;
import com.kf.djsoft.mvp.view.ExaminationAnswerActivityView;

public class ExaminationAnswerActivityPresenterlmpl implements ExaminationAnswerActivityPresenter {

    private ExaminationAnswerActivityModel model;
    private ExaminationAnswerActivityView view;

    public ExaminationAnswerActivityPresenterlmpl(ExaminationAnswerActivityView view) {
        model = new ExaminationAnswerActivityModellmpl();
        this.view = view;
    }

    @Override
    public void getQuestionData(long courseInfoId) {
        model.getQuestionData(courseInfoId, new ExaminationAnswerActivityModel.CallBack() {
            @Override
            public void getQuestionSuccess(AnswerAndTest entity) {
         view.getQuestionSuccess(entity);
            }

            @Override
            public void getQuestionFailed(String err) {
                view.getQuestionFailed(err);
            }

        });
    }

    @Override
    public void putQuestionData(long userId, long testId, int acuuary, int mine, int acccy, int erro) {

        model.putQuestionData(userId, testId, acuuary, mine, acccy, erro, new ExaminationAnswerActivityModel.putCallBack() {
            @Override
            public void putQuestionSuccess(MessageEntity isSuccess) {
                view.putQuestionSuccess(isSuccess);
            }

            @Override
            public void putQuestionFailed(String err) {
                view.putQuestionFailed(err);
            }
        });


    }

    @Override
    public void getTestData(long testId) {
        // Test loading reuses the question callback type, so a test load reports through the
        // view's question methods.
        model.getTestData(testId, new ExaminationAnswerActivityModel.CallBack() {
            @Override
            public void getQuestionSuccess(AnswerAndTest entity) {
                view.getQuestionSuccess(entity);
            }

            @Override
            public void getQuestionFailed(String err) {
                view.getQuestionFailed(err);
            }
        });
    }

    @Override
    public void putTestData(long riskTitleClassifyId, long userId, int accacy, int accurMark, int acuuaryNum, int errorNum) {
        model.putTestData(riskTitleClassifyId, userId, accacy, accurMark, acuuaryNum, errorNum, new ExaminationAnswerActivityModel.putCallBack() {
            @Override
            public void putQuestionSuccess(MessageEntity isSuccess) {
                view.putQuestionSuccess(isSuccess);
            }

            @Override
            public void putQuestionFailed(String err) {
                view.putQuestionFailed(err);
            }
        });
    }
}
