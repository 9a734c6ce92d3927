/*
 * Fetches pages of pick-read records for a site, reporting each page and signalling when the final
 * page is reached.
 */
package com.kf.djsoft.api.pickread;

import com.kf.djsoft.entity.SuperiorAccessEntity;

public interface PickReadApi {

    void fetchPickRecords(Object tag, long siteId, String pageSize, int pageNo, PickReadCallback callback);

    interface PickReadCallback {
        void onSuccess(SuperiorAccessEntity result);
        void onFailure(String msg);
        void onLastPage();
    }
}
