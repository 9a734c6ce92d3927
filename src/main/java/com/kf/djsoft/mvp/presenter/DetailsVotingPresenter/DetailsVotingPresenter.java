/*
 * Declares one request that loads a single detail record by its id.
 */
package com.kf.djsoft.mvp.presenter.DetailsVotingPresenter;

/**
 * 投票提议详情
 */

public interface DetailsVotingPresenter {
    void loadData(long id);
}
