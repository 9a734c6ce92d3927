/*
 * Callback pair: loadSuccess carries no data at all, and loadFailed carries a message string.
 */
package com.kf.djsoft.mvp.view;

public interface LoadAppView {
    void loadSuccess();
    void loadFailed(String msg);
}
