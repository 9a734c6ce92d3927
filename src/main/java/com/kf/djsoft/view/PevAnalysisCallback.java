/*
 * Declares hooks for a PevAnalysisEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PevAnalysisEntity;

public interface PevAnalysisCallback {

    void onLoaded(PevAnalysisEntity analysisEntity);

    void onError(String error);

}
