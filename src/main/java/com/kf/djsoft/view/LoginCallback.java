/*
 * Declares callbacks that take a LoginEntity on success or a failure message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.LoginEntity;

public interface LoginCallback {

    void onSuccess(LoginEntity loginEntity);

    void onFailure(String msg);
}
