/*
 * Contract for the online-course sign-in: load takes a meeting id and reports a
 * SignInOnlineLessonsEntity or an error text.
 */
package com.kf.djsoft.api.signinonline;

import com.kf.djsoft.entity.SignInOnlineLessonsEntity;

public interface SignInOnlineApi {
    void load(Object tag, long meetingId, SignInOnlineCallback callback);
    interface SignInOnlineCallback {
        void onSuccess(SignInOnlineLessonsEntity bean);

        void onError(String msg);
    }
}
