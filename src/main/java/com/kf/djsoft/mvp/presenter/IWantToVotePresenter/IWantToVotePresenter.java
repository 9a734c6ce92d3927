/*
 * Loads vote data for one type id.
 */
package com.kf.djsoft.mvp.presenter.IWantToVotePresenter;

public interface IWantToVotePresenter {
    void loadData(long typeId);
}
