/*
 * Delivers a DoubleRegisterListDetailEntity to onDetailLoaded, or an error string to onError on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;

public interface DoubleRegisterListDetailCallback {
    void onDetailLoaded(DoubleRegisterListDetailEntity doubleRegisterListDetailEntity);

    void onError(String error);
}
