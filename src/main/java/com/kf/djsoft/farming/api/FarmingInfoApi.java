/*
 * Callback contract for fetching one farming row by id, delivered as a single RowsBean or an error
 * string.
 */
package com.kf.djsoft.farming.api;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface FarmingInfoApi {
    void getInfo(Object requestTag, long id, InfoCallback callback);

    interface InfoCallback{
        void onSuccess(HandBook_FarmingEntity.RowsBean info);

        void onError(String errorMsg);
    }
}
