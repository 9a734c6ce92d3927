/*
 * Declares two view-count calls: one reads counts for a site and year through a callback, and the
 * other reports a view and returns nothing.
 */
package com.kf.djsoft.api.viewcount;

import com.kf.djsoft.entity.HandWorkCatalogViewNumEntity;

public interface ViewCountApi {

    void fetchViewCount(long siteId, String year, Object tag, ViewCountCallback callback);

    void addViewNum(long siteId, int type);

    interface ViewCountCallback {
        void onSuccess(HandWorkCatalogViewNumEntity entity);
        void onError(String msg);
    }
}
