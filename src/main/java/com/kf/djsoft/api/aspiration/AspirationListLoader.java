/*
 * Declares an asynchronous page loader: loadList takes optional filters, a request tag and a page
 * number, and answers through one of three ListCallback outcomes.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.AspirationEntity;

public interface AspirationListLoader {
    void loadList(String status,Object tag, int page, String keyword,ListCallback callback);

    interface ListCallback {
        void onSuccess(AspirationEntity entity);
        void onComplete();
        void onError(String msg);
    }
}
