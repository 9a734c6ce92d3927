/*
 * Callback pair: loadingSuccess gets a FuzzyQueryEntity, and loadingFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.FuzzyQueryEntity;

public interface FuzzyQueryView {
    void loadingSuccess(FuzzyQueryEntity entity);
    void loadingFailed(String msg);
}
