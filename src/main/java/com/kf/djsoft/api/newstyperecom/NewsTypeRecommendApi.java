/*
 * Declares an asynchronous paged fetch of news filtered by type, reporting each parsed page, an
 * error text, or list end.
 */
package com.kf.djsoft.api.newstyperecom;

import com.kf.djsoft.entity.NewsListPTEntity;

public interface NewsTypeRecommendApi {

    void  loadNewsByType(Object tag, long userId, String isPartyType, String typeId, String modelName, int page, NewsTypeRecommendCallback callback);

    interface NewsTypeRecommendCallback{
        void onSuccess(NewsListPTEntity newsListPTEntity);

        void onError(String msg);

        void onComplete();
    }


}
