/*
 * Delivers a CommonwealAnalysisEntity to onAnalysisLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CommonwealAnalysisEntity;

public interface CommonwealAnalysisCallback {
    void onAnalysisLoaded(CommonwealAnalysisEntity commonwealAnalysisEntity);

    void onError(String error);
}
