/*
 * Receives commonweal analysis data on success, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CommonwealAnalysisEntity;

public interface CommonwealAnalysisView {
    void success(CommonwealAnalysisEntity analysisEntity);
    void failed(String message);
}
