/*
 * Pages through birthday reminders for a given user id, with page holding the next page to
 * request. refresh resets page to 1, loadMore uses the current value, and each successful load
 * adds one. userId arrives with each call and is never stored, so page is not tied to any user.
 * After switching users, refresh must run first, or loadMore continues the earlier count.
 */
package com.kf.djsoft.presenter.birthday;

import com.kf.djsoft.api.birthday.BirthdayListFetcher;
import com.kf.djsoft.api.birthday.BirthdayListFetcherImpl;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.view.BirthDayReminDetailCallback;

public class BirthdayReminderListPresenterImpl implements BirthdayReminderListPresenter{
    private int page = 1;
    private BirthdayListFetcher model;
     private BirthDayReminDetailCallback view;
    public BirthdayReminderListPresenterImpl(BirthDayReminDetailCallback view) {
        this.view =view;
        model = new BirthdayListFetcherImpl();
    }

    @Override
    public void refresh(Object tag,String userId) {
        page = 1;
        model.loadBirthdayList(tag, page, userId, new BirthdayListFetcher.BirthdayListCallback() {
            @Override
            public void onSuccess(BirthDayReminEntity entity) {
                view.onBirthDayReminDetailLoaded(entity);
                // Only successful loads are counted. refresh fetches page 1 and leaves page at 2,
                // and the next loadMore fetches 2. An error keeps page where it is.
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void loadMore(Object tag,String userId) {

        model.loadBirthdayList(tag, page, userId, new BirthdayListFetcher.BirthdayListCallback() {
            @Override
            public void onSuccess(BirthDayReminEntity entity) {
                view.onBirthDayReminDetailLoaded(entity);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
