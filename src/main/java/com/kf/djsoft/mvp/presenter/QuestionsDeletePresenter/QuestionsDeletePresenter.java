/*
 * Declares one request, keyed by a question id, for the question-delete flow.
 */
package com.kf.djsoft.mvp.presenter.QuestionsDeletePresenter;

public interface QuestionsDeletePresenter {
    void loadingData(long id);
}
