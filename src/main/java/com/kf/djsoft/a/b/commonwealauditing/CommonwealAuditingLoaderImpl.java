/*
 * Fetches auditing data for one id through AuditingApi.getSelfAndChildrenCount, then forwards the
 * entity or error text to the CommonwealAuditingCallback passed in the constructor.
 */
package com.kf.djsoft.a.b.commonwealauditing;

import com.kf.djsoft.api.remote.auditing.AuditingApi;
import com.kf.djsoft.api.remote.auditing.AuditingApiImpl;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.view.CommonwealAuditingCallback;

/**
 * 公益记录审核加载接口实现
 */
public class CommonwealAuditingLoaderImpl implements CommonwealAuditingLoader{

    private AuditingApi api;
    private CommonwealAuditingCallback callback;

    public CommonwealAuditingLoaderImpl(CommonwealAuditingCallback callback) {
        api = new AuditingApiImpl();
        this.callback = callback;
    }

    @Override
    public void loadCommonwealAuditing(long id, Object tag) {
        // The id and tag go straight to the api; onSuccess maps to onAuditingLoaded and onFailure
        // to onError, one view call per outcome.
        api.getSelfAndChildrenCount(id, tag, new AuditingApi.AuditingCallback() {
            @Override
            public void onSuccess(CommonwealAuditingEntity entity) {
                callback.onAuditingLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                callback.onError(error);
            }
        });
    }
}
