/*
 * Callback pair: loadSuccess gets a LoginOutEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LoginOutEntity;

public interface LoginOutView {
    void loadSuccess(LoginOutEntity entity);
    void loadFailed(String msg);
}
