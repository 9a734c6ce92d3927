/*
 * Declares loading one question's details by an int id.
 */
package com.kf.djsoft.mvp.presenter.QuestionsDetailPresenter;

public interface QuestionsDetailPresenter {
    void loadingData(int id);
}
