/*
 * Callbacks for an online lesson sign-in: the entity on success, a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SignInOnlineLessonsEntity;

public interface SignInOnlineLessonsView {

    void loadSignInSuccess(SignInOnlineLessonsEntity entity);

    void loadSignInFailed(String msg);
}
