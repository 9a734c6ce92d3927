/*
 * Callback contract for fetching a list filtered by type, year and site id, one page at a time;
 * the callback also declares a separate onComplete hook.
 */
package com.kf.djsoft.farming.api;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface FarmingListApi {

    void getList(Object requestTag, String type, String year, long siteId, int page, ListCallback callback);

    interface ListCallback{
        void onSuccess(HandBook_FarmingEntity legendaryEntity);

        void onComplete();

        void onError(String errorMsg);
    }

}
