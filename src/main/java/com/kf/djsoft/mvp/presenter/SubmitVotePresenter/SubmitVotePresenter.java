/*
 * Contract for loading a vote's data by two numeric ids.
 */
package com.kf.djsoft.mvp.presenter.SubmitVotePresenter;

public interface SubmitVotePresenter {
    void loadData(long voteId, long id);
}
