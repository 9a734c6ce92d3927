/*
 * Delivers a CheckLoginEntity result or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CheckLoginEntity;

public interface CheckLoginCallback {
    void onCheckLoginLoaded(CheckLoginEntity checkLoginEntity);

    void onError(String error);
}
