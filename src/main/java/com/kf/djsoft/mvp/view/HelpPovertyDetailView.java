/*
 * Callback pair: loadSuccess gets a HelpPovertyDetailEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.HelpPovertyDetailEntity;

public interface HelpPovertyDetailView {
    void loadSuccess(HelpPovertyDetailEntity entity);
    void loadFailed(String msg);

}
