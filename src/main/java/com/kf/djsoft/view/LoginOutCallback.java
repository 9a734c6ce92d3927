/*
 * Declares callbacks that take a LoginOutEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.LoginOutEntity;

public interface LoginOutCallback {

    void onSuccess(LoginOutEntity loginOutEntity);

    void onError(String error);
}
