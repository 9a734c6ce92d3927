/*
 * Asks a VersionApiImpl about the given version and passes the result or the failure to the view.
 * It does so only if the activity currently on top is one of a fixed set of screens, identified by
 * its toString text. Any other top activity, or none at all, means the answer is dropped without
 * any callback to the view. The AppManager instance is fetched once in the constructor and
 * consulted again for every answer.
 */
package com.kf.djsoft.a.b.version;

import android.text.TextUtils;

import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.version.VersionApi;
import com.kf.djsoft.version.VersionApiImpl;
import com.kf.djsoft.view.VersionCallback;
import com.kf.djsoft.utils.AppManager;

public class VersionCheckerImpl implements VersionChecker {
    private VersionCallback view;
    private VersionApi service;
    private AppManager utils;

    public VersionCheckerImpl(VersionCallback view) {
        this.utils = AppManager.getInstance();
        this.view = view;
        service = new VersionApiImpl();
    }

    @Override
    public void checkVersion(Object tag, String version) {
        service.loadVersion(tag,
                version,
                new VersionApi.VersionCallback() {
                    // results are only passed on while one of these screens is on top
                    @Override
                    public void onSuccess(VersionEntity entity) {
                        // In Java, | binds tighter than &&, so this reads as: a top activity
                        // exists, its text is non-empty, and it contains any of the four names.
                        // For example, text containing MainActivity passes, while text naming only
                        // DetailActivity fails and onLoaded is skipped.
                        if (utils.getTopActivity() != null && !TextUtils.isEmpty(utils.getTopActivity().toString()) && utils.getTopActivity().toString().contains("LoginActivity")
                                | utils.getTopActivity().toString().contains("MainActivity")
                                | utils.getTopActivity().toString().contains("SettingActivity")
                                | utils.getTopActivity().toString().contains("SettingQZActivity")) {
                            view.onLoaded(entity);
                        }
                    }

                    @Override
                    public void onFailure(String failure) {
                        // The same screen test applies to failures, so an error that arrives while
                        // another screen is on top reaches no callback at all.
                        if (utils.getTopActivity() != null && !TextUtils.isEmpty(utils.getTopActivity().toString()) && utils.getTopActivity().toString().contains("LoginActivity")
                                | utils.getTopActivity().toString().contains("MainActivity")
                                | utils.getTopActivity().toString().contains("SettingActivity")
                                | utils.getTopActivity().toString().contains("SettingQZActivity")) {
                            view.onError(failure);
                        }
                    }
                });
    }
}
