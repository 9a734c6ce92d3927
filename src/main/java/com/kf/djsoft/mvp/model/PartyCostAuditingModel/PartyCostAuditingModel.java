/*
 * Asynchronously loads cost auditing figures for a site id, reporting a PartyCostAuditingEntity or
 * a failure message.
 */
package com.kf.djsoft.mvp.model.PartyCostAuditingModel;

import com.kf.djsoft.entity.PartyCostAuditingEntity;

public interface PartyCostAuditingModel {
    void loadData(long siteId, CallBack callBack);
    interface  CallBack{
        void failed(String msg);
        void success(PartyCostAuditingEntity entity);

    }
}
