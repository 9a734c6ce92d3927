/*
 * Declares a request for a site's total view count, delivered asynchronously to a callback as an
 * entity or error text.
 */
package com.kf.djsoft.api.newsviewcount;

import com.kf.djsoft.entity.NewsReleaseAuditingEntity;

/**
 * 站点浏览量统计接口
 */
public interface NewsViewCountApi {

    interface ViewCountCallback {
        void onSuccess(NewsReleaseAuditingEntity entity);
        void onError(String msg);
    }

    void fetchViewCount(Object tag, long siteId, ViewCountCallback callback);
}
