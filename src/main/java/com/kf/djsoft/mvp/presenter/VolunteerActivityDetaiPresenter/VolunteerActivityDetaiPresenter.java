/*
 * Declares loading one volunteer activity's details by its id.
 */
package com.kf.djsoft.mvp.presenter.VolunteerActivityDetaiPresenter;

public interface VolunteerActivityDetaiPresenter {
    void loadData(long id);
}
