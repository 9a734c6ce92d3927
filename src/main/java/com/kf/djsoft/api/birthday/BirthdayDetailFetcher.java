/*
 * Declares an asynchronous load of one BirthDayReminEntity by id, reporting the entity or an error
 * string through a nested callback.
 */
package com.kf.djsoft.api.birthday;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthdayDetailFetcher {

    void loadBirthdayDetail(Object tag, String id, BirthdayDetailCallback birthdayDetailCallback);

    interface BirthdayDetailCallback {
        void onSuccess(BirthDayReminEntity birthDayReminEntity);
        void onError(String error);
    }
}
