/*
 * Declares an asynchronous fetch of a site's leader map; the callback's error method is named
 * onLeaderMapError, not onError.
 */
package com.kf.djsoft.api.leadermap;

import com.kf.djsoft.entity.LeaderMapEntity;

/**
 * @desc 领导地图
 */
public interface LeaderMapApi {

    void queryLeaderMap(Object tag, long siteId, LeaderMapCallback leaderMapCallback);

    interface LeaderMapCallback {
        void onSuccess(LeaderMapEntity leaderMapEntity);

        void onLeaderMapError(String error);
    }
}
