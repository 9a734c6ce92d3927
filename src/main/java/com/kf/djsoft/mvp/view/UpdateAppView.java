/*
 * Callbacks for an app update check: the version entity or an error message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.VersionEntity;

public interface UpdateAppView {
    void updateAppViewSuccess(VersionEntity entity);
    void updateAppViewFailed(String errorMessage);
}
