/*
 * Asynchronously loads member statistics for a site id, reporting a PartyMemberAuditingEntity or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.PartyMemberAuditingModel;

import com.kf.djsoft.entity.PartyMemberAuditingEntity;

public interface PartyMemberAuditingModel {
    void loadData(long siteId, CallBack callBack);
    interface  CallBack{
        void failed(String msg);
        void success(PartyMemberAuditingEntity entity);
    }
}
