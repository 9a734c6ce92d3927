/*
 * Declares a call that fetches the newest app version record, with a test-build switch, and
 * reports the result through a callback.
 */
package com.kf.djsoft.version;

import com.kf.djsoft.entity.VersionEntity;

public interface VersionApi {
    public interface VersionCallback {
        void onSuccess(VersionEntity versionEntity);

        void onFailure(String msg);
    }

    /**
     * 获取最新数据
     */
    void loadVersion(Object tag,String isTest, VersionCallback callback);
}
