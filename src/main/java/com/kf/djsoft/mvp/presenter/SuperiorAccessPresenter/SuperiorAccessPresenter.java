/*
 * Contract for paged loading by unit id and date, with a restart.
 */
package com.kf.djsoft.mvp.presenter.SuperiorAccessPresenter;

public interface SuperiorAccessPresenter {
    void loadData(long unitId, String date);

    void reLoadData(long unitId, String date);
}
