/*
 * Loads a single birthday reminder through a BirthdayDetailFetcherImpl created in the constructor.
 * The BirthDayReminEntity goes to onBirthDayReminLoaded and the error text to onError. It uses the
 * same entity type as the list presenter but keeps no paging state, so each call stands alone.
 */
package com.kf.djsoft.presenter.birthday;

import com.kf.djsoft.api.birthday.BirthdayDetailFetcher;
import com.kf.djsoft.api.birthday.BirthdayDetailFetcherImpl;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.view.BirthDayReminCallback;

public class BirthdayReminderPresenterImpl implements BirthdayReminderPresenter{
    private BirthdayDetailFetcher model;
     private BirthDayReminCallback view;
    public BirthdayReminderPresenterImpl(BirthDayReminCallback view) {
        this.view =view;
        model = new BirthdayDetailFetcherImpl();

    }

    @Override
    public void loadBirthdayReminder(Object tag,String id) {
        model.loadBirthdayDetail(tag,id,new BirthdayDetailFetcher.BirthdayDetailCallback() {
            @Override
            public void onSuccess(BirthDayReminEntity entity) {
                view.onBirthDayReminLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
