/*
 * Callbacks that take a plain String on success and a message string on failure.
 */
package com.kf.djsoft.mvp.view;

public interface ReleaseVolunteerActivityView {
    void loadSuccess(String data);
    void loadFailed(String msg);
}
