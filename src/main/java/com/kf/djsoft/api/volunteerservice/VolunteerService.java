/*
 * Declares three paged loads of an organisation's volunteer activities: all, underway and ended.
 * They share one callback that also signals when the last page has arrived.
 */
package com.kf.djsoft.api.volunteerservice;

import com.kf.djsoft.entity.VolunteerServiceEntity;

/**
 * 获取志愿服务活动列表的接口
 */

public interface VolunteerService {
    /**接口加载志愿服务数据完毕后的回调*/
    interface VolunteerCallback {
        void onLoaded(VolunteerServiceEntity entity);

        void onError(String msg);

        void onComplete();
    }

    void loadAll(long orgId,int page, Object tag, VolunteerCallback callback);
    void loadUnderway(long orgId,int page, Object tag, VolunteerCallback callback);
    void loadEnded(long orgId,int page, Object tag, VolunteerCallback callback);
}
