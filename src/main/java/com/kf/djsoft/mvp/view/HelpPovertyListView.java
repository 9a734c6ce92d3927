/*
 * Callbacks for a HelpPovertyListEntity result, a failure message string, or a noMoreData signal
 * that carries nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.HelpPovertyListEntity;

public interface HelpPovertyListView {
    void loadSuccess(HelpPovertyListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
