/*
 * Callback pair: loadSuccess gets a LoginEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LoginEntity;

public interface LoginActivityView {
    void loadSuccess(LoginEntity entity);
    void loadFailed(String msg);
}
