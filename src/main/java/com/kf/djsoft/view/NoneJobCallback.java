/*
 * Declares success with a NoneJobEntity, an error string, and an argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NoneJobEntity;

public interface NoneJobCallback {

    void onSuccess(NoneJobEntity noneJobEntity);

    void onError(String error);

    void onFinish();
}
