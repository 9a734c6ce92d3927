/*
 * Declares a paged request for birthday reminders by page number and code. Its callback reports
 * each page, a separate completion signal and errors.
 */
package com.kf.djsoft.api.birthday;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthdayListFetcher {

    void loadBirthdayList(Object tag, int position, String code, BirthdayListCallback birthdayListCallback);

    interface BirthdayListCallback {
        void onSuccess(BirthDayReminEntity birthDayReminEntity);

        /**
         * Signalled after the page whose page number equals its total has been delivered.
         */
        void onComplete();

        void onError(String error);
    }

}
