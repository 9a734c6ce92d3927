/*
 * Declares hooks for a PovertyMemberDetailEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PovertyMemberDetailEntity;

public interface PovertyMemberDetailCallback {
    void onLoaded(PovertyMemberDetailEntity detailEntity);

    void onError(String error);
}
