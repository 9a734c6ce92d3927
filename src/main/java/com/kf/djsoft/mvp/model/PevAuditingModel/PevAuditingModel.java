/*
 * Contract for loading PevAuditingEntity statistics for one site id, with success and
 * failure-message callbacks.
 */
package com.kf.djsoft.mvp.model.PevAuditingModel;

import com.kf.djsoft.entity.PevAuditingEntity;

public interface PevAuditingModel {
    interface CallBack
    {
        void success(PevAuditingEntity pevAuditingEntity);
        void failed(String error);
    }

    void loadData(long siteId,CallBack callBack);
}
