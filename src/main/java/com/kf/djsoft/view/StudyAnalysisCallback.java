/*
 * Declares an error hook that takes a string and a StudyAnalysisEntity result hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.StudyAnalysisEntity;

public interface StudyAnalysisCallback {
    void onError(String error);

    void onLoaded(StudyAnalysisEntity analysisEntity);
}
