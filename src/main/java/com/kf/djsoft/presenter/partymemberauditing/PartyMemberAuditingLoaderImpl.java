/*
 * Requests party member auditing data for one organization id through a PartyMemberAuditingApi,
 * and passes the entity or the error text to the PartyMemberAuditingCallback supplied in the
 * constructor. Each call is independent, with no paging.
 */
package com.kf.djsoft.presenter.partymemberauditing;

import com.kf.djsoft.entity.PartyMemberAuditingEntity;
import com.kf.djsoft.api.partymemberauditing.PartyMemberAuditingApi;
import com.kf.djsoft.api.partymemberauditing.PartyMemberAuditingApiImpl;
import com.kf.djsoft.view.PartyMemberAuditingCallback;

public class PartyMemberAuditingLoaderImpl implements PartyMemberAuditingLoader {

    private PartyMemberAuditingApi api;
    private PartyMemberAuditingCallback view;

    public PartyMemberAuditingLoaderImpl(PartyMemberAuditingCallback view) {
        this.api = new PartyMemberAuditingApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, long orgId) {
        // Only success and error are handled, so the view receives no completion signal from this
        // loader.
        api.loadPartyMemberAuditing(tag, orgId, new PartyMemberAuditingApi.Callback() {
            @Override
            public void onSuccess(PartyMemberAuditingEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
