/*
 * Contract with load and loadFiltered, both keyed by a tag and a question id.
 */
package com.kf.djsoft.presenter.question;

public interface QuestionPresenter {
    void load(Object tag, long questionId);
    void loadFiltered(Object tag, long questionId, boolean flag, String answer, String content, String extra);
}
