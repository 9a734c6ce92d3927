/*
 * Delivers a DoubleRegisterListCheckEntity to onCheckLoaded, or an error string to onCheckError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;

/**
 * 双报到回调
 */
public interface DoubleRegisterListCheckCallback {
    void onCheckLoaded(DoubleRegisterListCheckEntity doubleRegisterListCheckEntity);

    void onCheckError(String error);
}
