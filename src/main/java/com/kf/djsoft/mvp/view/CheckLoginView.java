/*
 * Receives the login check result entity, or a message when the check fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CheckLoginEntity;

public interface CheckLoginView {
    void loadCheckLoginSuccess(CheckLoginEntity entity);
    void loadCheckLoginFailed(String message);
}
