/*
 * Callback pair: loadSuccess gets a DoubleRegisterEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DoubleRegisterEntity;

public interface DoubleRegisterView {
    void loadSuccess(DoubleRegisterEntity entity);
    void loadFailed(String msg);
}
