/*
 * Contract for loading PartyMemberPieEntity data for a boxed site id, reported through a success
 * or an error callback.
 */
package com.kf.djsoft.api.partymemberpie;

import com.kf.djsoft.entity.PartyMemberPieEntity;

public interface PartyMemberPieApi {
    //党员饼图网络请求数据
    interface Callback {
        void onSuccess(PartyMemberPieEntity partyMemberPieEntity);

        void onError(String msg);
    }

    void loadPartyMemberPie(Object tag, Long siteId, Callback callback);
}
