/*
 * Declares hooks for a PovertyMemberListEntity result, an error message string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PovertyMemberListEntity;

public interface PovertyMemberListCallback {

    void onLoaded(PovertyMemberListEntity listEntity);

    void onError(String error);

    void onComplete();
}
