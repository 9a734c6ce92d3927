/*
 * View callbacks for a MorePovertyReliefEntity result, a failure message, and an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MorePovertyReliefEntity;

public interface MorePovertyReliefView {

    void loadSuccess(MorePovertyReliefEntity morePovertyReliefEntity);

    void loadFailed(String msg);

    void noMoreData();
}
