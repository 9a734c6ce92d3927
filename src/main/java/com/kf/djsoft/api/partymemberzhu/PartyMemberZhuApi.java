/*
 * Contract for loading PartyMemberZhuEntity data for a site id, startYear, endYear and userType,
 * reported through a success or an error callback.
 */
package com.kf.djsoft.api.partymemberzhu;

import com.kf.djsoft.entity.PartyMemberZhuEntity;

public interface PartyMemberZhuApi {
    //按年份统计党员网络请求数据
    interface Callback {
        void onSuccess(PartyMemberZhuEntity partyMemberZhuEntity);

        void onError(String msg);
    }

    void loadPartyMemberZhu(Object tag, Long siteId, String startYear, String endYear, String userType, Callback callback);
}
