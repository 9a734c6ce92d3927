/*
 * Connects a test-and-answer model to the view. Two methods load a set of questions and two submit
 * answers, each forwarding the model's result to the matching view callback. Loading by context
 * and id goes through loadCourseTest and loading by id alone through loadTitleTest. Submissions go
 * through submitCourseRecord or submitTitleAnswers. Both load paths end in onAnswerLoaded and both
 * submit paths in onMessageLoaded, so the view gets the same callbacks whichever variant is used.
 */
package com.kf.djsoft.answertest;

import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.testanswer.TestAndAnswerModel;
import com.kf.djsoft.testanswer.TestAndAnswerModelImpl;
import com.kf.djsoft.view.AnswerAndTestCallback;

public class AnswerTestApiImpl implements AnswerTestApi {

    private TestAndAnswerModel api;
    private AnswerAndTestCallback view;

    public AnswerTestApiImpl(AnswerAndTestCallback view) {
        this.view = view;
        api = new TestAndAnswerModelImpl();
    }

    @Override
    public void loadAnswerTest(Object mContext, long id) {
        api.loadCourseTest(mContext, id, new TestAndAnswerModel.LoadCallback() {
            @Override
            public void onLoaded(AnswerAndTest entity) {
                view.onAnswerLoaded(entity);
            }

            @Override
            public void onError(String info) {
                // Load failures are reported through onSubmitError; only submission failures use
                // onError.
                view.onSubmitError(info);
            }
        });
    }

    @Override
    public void loadMessage(Object mContext, long tpartyid, long partyid, String sParValue) {
        // The answer string sParValue is passed through unchanged along with both party ids.
        api.submitCourseRecord(mContext, tpartyid, partyid, sParValue, new TestAndAnswerModel.SubmitCallback() {
            @Override
            public void onSubmitted(MessageEntity entity) {
                view.onMessageLoaded(entity);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }

    @Override
    public void loadAnswerTestById(long id) {
        api.loadTitleTest(id, new TestAndAnswerModel.LoadCallback() {
            @Override
            public void onLoaded(AnswerAndTest entity) {
                view.onAnswerLoaded(entity);
            }

            @Override
            public void onError(String info) {
                view.onSubmitError(info);
            }
        });
    }

    @Override
    public void loadMessageById(long tpartyid, long ecybid, int groupId, String sParValue) {
        // groupId is forwarded as given, and this variant takes no context object.
        api.submitTitleAnswers(tpartyid, ecybid, groupId, sParValue, new TestAndAnswerModel.SubmitCallback() {
            @Override
            public void onSubmitted(MessageEntity entity) {
                view.onMessageLoaded(entity);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
