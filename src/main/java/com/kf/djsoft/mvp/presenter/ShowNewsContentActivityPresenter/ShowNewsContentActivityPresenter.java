/*
 * Declares a detail fetch keyed by an item id and a user id.
 */
package com.kf.djsoft.mvp.presenter.ShowNewsContentActivityPresenter;

public interface ShowNewsContentActivityPresenter {

    void GetNewSchedule(long itemid,long userId);
}
