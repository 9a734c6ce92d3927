/*
 * Receives activity degree analysis data on success, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;

public interface ActivityDegreeAnalysisView {
    void success(ActivityDegreeAnalysisEntity analysisEntity);
    void failed(String message);
}
