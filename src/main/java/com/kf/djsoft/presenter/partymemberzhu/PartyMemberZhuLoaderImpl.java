/*
 * Requests PartyMemberZhuEntity data through a PartyMemberZhuApi for a requesting account,
 * organization, keyword and party time, and forwards the entity or the error text to the
 * PartyMemberZhuCallback given at construction.
 */
package com.kf.djsoft.presenter.partymemberzhu;

import com.kf.djsoft.entity.PartyMemberZhuEntity;
import com.kf.djsoft.api.partymemberzhu.PartyMemberZhuApi;
import com.kf.djsoft.api.partymemberzhu.PartyMemberZhuApiImpl;
import com.kf.djsoft.view.PartyMemberZhuCallback;

public class PartyMemberZhuLoaderImpl implements PartyMemberZhuLoader {

    private PartyMemberZhuApi api;
    private PartyMemberZhuCallback view;

    public PartyMemberZhuLoaderImpl(PartyMemberZhuCallback view) {
        this.api = new PartyMemberZhuApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, Long accountId, String orgId, String key, String partyTime) {
        // Unlike the auditing loaders, which take a long, this loader takes the organization id as
        // a String. All five values pass through unchanged, and no paging state is kept.
        api.loadPartyMemberZhu(tag, accountId, orgId, key, partyTime, new PartyMemberZhuApi.Callback() {
            @Override
            public void onSuccess(PartyMemberZhuEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
