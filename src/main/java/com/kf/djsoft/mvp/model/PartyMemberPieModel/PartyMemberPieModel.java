/*
 * Asynchronously loads member statistics for a boxed site id, reporting a PartyMemberPieEntity or
 * a failure message.
 */
package com.kf.djsoft.mvp.model.PartyMemberPieModel;

import com.kf.djsoft.entity.PartyMemberPieEntity;

public interface PartyMemberPieModel {
    void loadData(Long siteId, CallBack callBack);
    interface  CallBack{
        void failed(String msg);
        void success(PartyMemberPieEntity entity);

    }
}
