package com.kf.djsoft.testanswer;

import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;

public interface TestAndAnswerModel {
    interface LoadCallback {
        void onLoaded(AnswerAndTest test);

        void onError(String msg);
    }

    interface SubmitCallback {
        void onSubmitted(MessageEntity messageEntity);

        void onError(String msg);
    }

    /**
     *
     * @param courseInfoId 考试的id
     */
    void loadCourseTest(Object tag, long courseInfoId, LoadCallback callback);

    /**
     *
     * @param courseInfoId 考试的id
     * @param status       是都通过考试
     */
    void submitCourseRecord(Object tag, long courseInfoId, long userId, String status, SubmitCallback callback);

    /**
     * @param titleNamesId 考试的id
     */
    void loadTitleTest(long titleNamesId, LoadCallback callback);

    /**
     * @param titleNamesId 考试的id
     * @param score        考试分数
     * @param status       是都通过考试
     */
    void submitTitleAnswers(long titleNamesId, long userId, int score,
                            String status, SubmitCallback callback);
}
