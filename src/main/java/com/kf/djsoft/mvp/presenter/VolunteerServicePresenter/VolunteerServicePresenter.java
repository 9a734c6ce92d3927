/*
 * Declares paged loading and restart of volunteer services by type and organization.
 */
package com.kf.djsoft.mvp.presenter.VolunteerServicePresenter;

public interface VolunteerServicePresenter {
    void loadData(String type,long orgId);

    void reLoadData(String type,long orgId);
}
