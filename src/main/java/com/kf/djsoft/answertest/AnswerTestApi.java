package com.kf.djsoft.answertest;

/**
 * Description: 答案试题
 */
public interface AnswerTestApi {
    /**
     * 加载答案试题
     */
    void loadAnswerTest(Object mContext, long id);

    /**
     * 提交答案并加载消息
     */
    void loadMessage(Object mContext, long tpartyid, long partyid, String sParValue);

    /**
     * 按ID加载答案试题
     */
    void loadAnswerTestById(long id);

    /**
     * 按ID提交答案并加载消息
     */
    void loadMessageById(long tpartyid, long ecybid, int groupId, String sParValue);
}
