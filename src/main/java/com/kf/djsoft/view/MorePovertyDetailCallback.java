/*
 * Declares callbacks that receive a MorePovertyReliefDetailEntity on success or an error message
 * on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;

public interface MorePovertyDetailCallback {

    void onSuccess(MorePovertyReliefDetailEntity morePovertyReliefDetailEntity);

    void onError(String msg);
}
