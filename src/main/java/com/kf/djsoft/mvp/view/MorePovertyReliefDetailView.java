/*
 * Declares view callbacks that receive a MorePovertyReliefDetailEntity on success or a message
 * string on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;

public interface MorePovertyReliefDetailView {

    void loadSuccess(MorePovertyReliefDetailEntity morePovertyReliefDetailEntity);

    void loadFailed(String msg);
}
