/*
 * Contract for fetching the answer result of one reply within one theme.
 */
package com.kf.djsoft.a.b.questionSolve;

/**
 * 获取问题回答结果
 */
public interface QuestionSolveLoader {
    void load(Object tag, long themeId, long replyId);
}
