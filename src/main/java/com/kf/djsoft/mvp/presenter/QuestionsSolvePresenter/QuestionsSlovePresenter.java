/*
 * Contract for loading a question-solving record by server time and id.
 */
package com.kf.djsoft.mvp.presenter.QuestionsSolvePresenter;

public interface QuestionsSlovePresenter {
    void loadData(long serverTime,long id);
}
