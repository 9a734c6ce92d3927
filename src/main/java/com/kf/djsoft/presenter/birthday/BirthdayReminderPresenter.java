package com.kf.djsoft.presenter.birthday;

/**
 * Contract for loading one birthday reminder by string id.
 */
public interface BirthdayReminderPresenter {
    void loadBirthdayReminder(Object tag,String id);
}
