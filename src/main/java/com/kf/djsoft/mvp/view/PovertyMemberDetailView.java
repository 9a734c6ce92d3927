/*
 * Callbacks that receive a PovertyMemberDetailEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PovertyMemberDetailEntity;

public interface PovertyMemberDetailView {

    void loadSuccess(PovertyMemberDetailEntity povertyMemberDetailEntity);

    void loadFailed(String msg);

}
