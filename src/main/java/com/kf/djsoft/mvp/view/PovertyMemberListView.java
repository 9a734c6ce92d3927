/*
 * Callbacks that receive a PovertyMemberListEntity, a failure message, or an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PovertyMemberListEntity;

public interface PovertyMemberListView {

    void loadSuccess(PovertyMemberListEntity povertyMemberListEntity);

    void loadFailed(String msg);

    void noMoreData();
}
