/*
 * Contract for loading news release ranking data for a site and type, reporting an entity or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.NewsReleaseAnalysisModel;

import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;

public interface NewsReleaseAnalysisModel {

    void load(long siteId,String type,CallBack callBack);

    interface CallBack {
        void success(NewsReleaseAnalysisEntity entity);
        void  failed(String info);
    }
}
