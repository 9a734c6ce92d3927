/*
 * Declares an asynchronous request for one organisation's recommended activities, reported as a
 * parsed entity or an error text.
 */
package com.kf.djsoft.api.recommend;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

/**
 * 推荐志愿活动的接口
 */

public interface RecommendService {
    /**接口加载推荐活动数据完毕后的回调*/
    interface RecommendCallback {
        void onLoaded(ParticipateVolunteerEntity entity);

        void onError(String msg);
    }

    void loadRecommended(Object tag,long orgId,RecommendCallback callback);
}
