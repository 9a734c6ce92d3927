/*
 * Contract for loading volunteer service pages in sequence, at a chosen page, or restarting.
 */
package com.kf.djsoft.presenter.volunteer;

public interface VolunteerServicePresenter {

    void loadVolunteerService(Object tag);

    void loadVolunteerServiceAt(int pageNo, Object tag);

    void reloadVolunteerService(Object tag);
}
