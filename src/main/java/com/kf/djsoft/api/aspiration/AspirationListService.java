/*
 * Declares a paged query for aspiration entries; results arrive through a callback that separately
 * reports success, the last page or a failure message.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.AspirationEntity;

public interface AspirationListService {

    interface AspirationListCallback {
        void onSuccess(AspirationEntity aspirationList);
        void onLastPage();
        void onFailure(String msg);
    }

    void listAspirations(long orgId, String title, String status, Object tag, int page, String rows, final AspirationListCallback callback);
}
