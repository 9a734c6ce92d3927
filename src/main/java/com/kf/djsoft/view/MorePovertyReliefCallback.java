/*
 * Declares success with a MorePovertyReliefEntity, an error string, and an argument-free onFinish
 * hook with no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MorePovertyReliefEntity;

public interface MorePovertyReliefCallback {

    void onSuccess(MorePovertyReliefEntity morePovertyReliefEntity);

    void onError(String error);

    void onFinish();
}
