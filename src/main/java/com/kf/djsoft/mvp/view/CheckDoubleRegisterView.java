/*
 * Receives the double-registration check result entity, or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CheckDoubleRegisterEntity;

public interface CheckDoubleRegisterView {
    void loadSuccess(CheckDoubleRegisterEntity entity);
    void loadFailed(String message);
}
