/*
 * Contract for loading one organization's data by id, answered through a success or failure
 * callback.
 */
package com.kf.djsoft.mvp.model.CommonwealAuditingModel;

import com.kf.djsoft.entity.CommonwealAuditingEntity;

public interface CommonwealAuditingModel {
    void loadData(long orgId, CallBack callBack);

    interface CallBack {
        void success(CommonwealAuditingEntity commonwealAuditingEntity);

        void failed(String msg);
    }
}
