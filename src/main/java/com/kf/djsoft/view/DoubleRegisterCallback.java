/*
 * Delivers a DoubleRegisterEntity to onDoubleRegisterLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DoubleRegisterEntity;

public interface DoubleRegisterCallback {
    void onDoubleRegisterLoaded(DoubleRegisterEntity doubleRegisterEntity);

    void onError(String error);
}
