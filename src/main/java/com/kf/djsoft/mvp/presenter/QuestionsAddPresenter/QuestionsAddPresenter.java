/*
 * Declares submitting a new question with its text, images, status and ids.
 */
package com.kf.djsoft.mvp.presenter.QuestionsAddPresenter;

public interface QuestionsAddPresenter {
    void loadData(long QuserId, String status, long orgId, long pId, String question, String imgs);
}
