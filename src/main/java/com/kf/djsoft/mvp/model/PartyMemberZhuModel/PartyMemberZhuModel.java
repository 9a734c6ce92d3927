/*
 * Contract for loading yearly member statistics for a site and a year range, answered
 * asynchronously through CallBack.
 */
package com.kf.djsoft.mvp.model.PartyMemberZhuModel;

import com.kf.djsoft.entity.PartyMemberZhuEntity;

public interface PartyMemberZhuModel {
    void loadData(Long siteId, String startYear, String endYear, String userType, CallBack callBack);

    interface CallBack {
        void success(PartyMemberZhuEntity entity);

        void failed(String msg);
    }
}
