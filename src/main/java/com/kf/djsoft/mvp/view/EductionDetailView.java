/*
 * Callback pair: loadSuccess gets an EductionDetailEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.EductionDetailEntity;

public interface EductionDetailView {
    void loadSuccess(EductionDetailEntity entity);
    void loadFailed(String msg);
}
