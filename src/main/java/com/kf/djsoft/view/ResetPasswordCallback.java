/*
 * Declares a ResetPasswordEntity result hook, and onResetPasswordError, which takes an error
 * string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ResetPasswordEntity;

public interface ResetPasswordCallback {
    void onLoaded(ResetPasswordEntity resetPasswordEntity);

    void onResetPasswordError(String error);


}
