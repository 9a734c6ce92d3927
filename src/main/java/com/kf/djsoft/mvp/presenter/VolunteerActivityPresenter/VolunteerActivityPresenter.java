/*
 * Declares paged loading and restart of volunteer activities by list type.
 */
package com.kf.djsoft.mvp.presenter.VolunteerActivityPresenter;

public interface VolunteerActivityPresenter {
    void loadData(String type);

    void reLoadData(String type);
}
