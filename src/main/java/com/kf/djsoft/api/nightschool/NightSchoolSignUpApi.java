/*
 * Declares sign-up for a record by id, answered asynchronously through a callback with a message
 * entity or error text.
 */
package com.kf.djsoft.api.nightschool;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 报名参加夜校培训
 */
public interface NightSchoolSignUpApi {

    interface NightSchoolSignUpCallback {
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }

    void signUp(String id, NightSchoolSignUpCallback callback);
}
