/*
 * Contract for loading news release auditing counts for a site, reporting an entity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.NewsReleaseAuditingModel;

import com.kf.djsoft.entity.NewsReleaseAuditingEntity;

public interface NewsReleaseAuditingModel {

    void load(long siteId,CallBack callBack);

    interface CallBack {
        void success(NewsReleaseAuditingEntity entity);
        void  failed(String info);
    }
}
