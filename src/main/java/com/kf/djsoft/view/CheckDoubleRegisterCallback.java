/*
 * Delivers a CheckDoubleRegisterEntity result, or an error message when the request fails.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CheckDoubleRegisterEntity;

public interface CheckDoubleRegisterCallback {
    void onCheckDoubleRegisterLoaded(CheckDoubleRegisterEntity checkDoubleRegisterEntity);

    void onError(String error);
}
