/*
 * Declares callbacks that receive a DoubleRegisterInforEntity on success or an error string on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DoubleRegisterInforEntity;

public interface DoubleRegisterInforCallback {

    void onSuccess(DoubleRegisterInforEntity doubleRegisterInforEntity);

    void onError(String error);
}
