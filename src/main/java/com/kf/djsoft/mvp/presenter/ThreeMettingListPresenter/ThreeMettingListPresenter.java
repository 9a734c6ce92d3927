/*
 * Contract for paged loading by station id and type string, with a restart.
 */
package com.kf.djsoft.mvp.presenter.ThreeMettingListPresenter;

public interface ThreeMettingListPresenter {
    void loadData(long stationId, String type);

    void reLoadData(long stationId, String type);
}
