/*
 * Callback pair: checkSuccess receives a DoubleRegisterListCheckEntity, and checkFailed receives a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;

public interface DoubleRegisterListCheckView {
    void checkSuccess(DoubleRegisterListCheckEntity entity);
    void checkFailed(String msg);
}
