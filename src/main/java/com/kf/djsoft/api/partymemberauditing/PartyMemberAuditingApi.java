/*
 * Contract for loading PartyMemberAuditingEntity data for one site id, reported through a success
 * or an error callback.
 */
package com.kf.djsoft.api.partymemberauditing;

import com.kf.djsoft.entity.PartyMemberAuditingEntity;

public interface PartyMemberAuditingApi {
    interface Callback {
        void onSuccess(PartyMemberAuditingEntity partyMemberAuditingEntity);

        void onError(String msg);
    }

    void loadPartyMemberAuditing(Object tag, long siteId, Callback callback);
}
