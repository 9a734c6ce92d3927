/*
 * Declares an error hook that takes a string and a VersionEntity result hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.VersionEntity;

public interface VersionCallback {
    void onError(String error);

    void onLoaded(VersionEntity versionEntity);
}
