/*
 * Contract for looking up a user's personal information by id, delivered through a callback.
 */
package com.kf.djsoft.leader.api;

import com.kf.djsoft.entity.PersonInforEntity;

public interface PersonInfoModel {
    void getPersonInfo(Object tag, long userId, PersonInfoCallback callback);

    interface PersonInfoCallback {
        void onSuccess(PersonInforEntity personInforEntity);

        void onError(String msg);
    }
}
