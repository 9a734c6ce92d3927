/*
 * Declares hooks for a SignInOnlineLessonsEntity result and for an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SignInOnlineLessonsEntity;

public interface SignInOnlineLessonsCallback {
    void onLoaded(SignInOnlineLessonsEntity signInOnlineLessonsEntity);

    void onError(String error);
}
