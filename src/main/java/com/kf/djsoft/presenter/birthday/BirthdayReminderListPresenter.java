package com.kf.djsoft.presenter.birthday;

/**
 * Paging contract for a birthday reminder list keyed by user id.
 */
public interface BirthdayReminderListPresenter {
    void refresh(Object tag,String userId);
    void loadMore(Object tag,String userId);
}
