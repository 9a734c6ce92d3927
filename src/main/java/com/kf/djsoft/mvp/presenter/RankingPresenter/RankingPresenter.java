/*
 * Contract for paged ranking loads, where reload restarts from the first page.
 */
package com.kf.djsoft.mvp.presenter.RankingPresenter;

public interface RankingPresenter {
    void loadData(long serverTime,long userId);

    void reLoadData(long serverTime,long userId);
}
