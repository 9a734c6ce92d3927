/*
 * Callback pair: a DoubleRegisterListDetailEntity is delivered on success, and a message string on
 * failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;

public interface DoubleRegisterListDetailView {
    void loadSuccess(DoubleRegisterListDetailEntity entity);
    void loadFailed(String msg);
}
