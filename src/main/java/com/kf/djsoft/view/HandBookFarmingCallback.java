/*
 * Declares success with a HandBook_FarmingEntity, an error string, and an argument-free onFinish
 * hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface HandBookFarmingCallback {

    void onSuccess(HandBook_FarmingEntity userInfoEntity);

    void onError(String error);

    void onFinish();
}
