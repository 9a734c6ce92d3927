package com.kf.djsoft.presenter.audit.volunteer;

/**
 * Paging contract for the volunteer audit list: restart it or continue it.
 */
public interface VolunteerListPresenter {
    void refresh(Object tag);
    void loadMore(Object tag);
}
