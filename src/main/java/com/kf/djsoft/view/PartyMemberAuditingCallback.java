/*
 * Declares hooks for a PartyMemberAuditingEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyMemberAuditingEntity;

public interface PartyMemberAuditingCallback {

    void onLoaded(PartyMemberAuditingEntity memberEntity);

    void onError(String error);
}
