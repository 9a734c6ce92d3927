/*
 * Requests party cost auditing data for one organization id through a PartyCostAuditingApi, and
 * hands the entity or the error text to the PartyCostAuditingCallback passed in. No page state is
 * kept.
 */
package com.kf.djsoft.presenter.partycostauditing;

import com.kf.djsoft.entity.PartyCostAuditingEntity;
import com.kf.djsoft.api.partycostauditing.PartyCostAuditingApi;
import com.kf.djsoft.api.partycostauditing.PartyCostAuditingApiImpl;
import com.kf.djsoft.view.PartyCostAuditingCallback;

public class PartyCostAuditingLoaderImpl implements PartyCostAuditingLoader {

    private PartyCostAuditingApi api;
    private PartyCostAuditingCallback view;

    public PartyCostAuditingLoaderImpl(PartyCostAuditingCallback view) {
        this.api = new PartyCostAuditingApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, long orgId) {
        // This callback has no completion hook, so this loader never calls onComplete on the view.
        api.loadPartyCostAuditing(tag, orgId, new PartyCostAuditingApi.Callback() {
            @Override
            public void onSuccess(PartyCostAuditingEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
