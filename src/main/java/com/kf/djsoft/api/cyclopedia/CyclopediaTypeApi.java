/*
 * Declares the asynchronous load of encyclopedia category rows, which are delivered as a list or
 * as an error text.
 */
package com.kf.djsoft.api.cyclopedia;

import com.kf.djsoft.entity.CyclopediaClassifyEntity;

import java.util.List;

public interface CyclopediaTypeApi {

    void loadTypeList(Object tag, Long orgId, String isRecommend, String isBk, CyclopediaTypeCallback callback);

    interface CyclopediaTypeCallback{
        void onSuccess(List<CyclopediaClassifyEntity.RowsBean> list);
        void onError(String msg);
    }
}
