/*
 * Callbacks that receive a ResetPasswordEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ResetPasswordEntity;

public interface ResetPasswordView {

    void loadResetSuccess(ResetPasswordEntity resetPasswordEntity);

    void loadResetFailed(String msg);
}
