/*
 * Declares an asynchronous fetch of one activity's service log, delivered as a parsed entity or an
 * error text.
 */
package com.kf.djsoft.api.servicelog;

import com.kf.djsoft.entity.VolunteerServiceLogEntity;

/**
 * 获取志愿服务日志的接口
 */

public interface ServiceLogService {
    /**接口加载志愿服务日志数据完毕后的回调*/
    interface ServiceLogCallback {
        void onLoaded(VolunteerServiceLogEntity entity);

        void onError(String msg);
    }

    void loadServiceLog(String activityId, Object tag, ServiceLogCallback callback);
}
