/*
 * Contract for the study-analysis query: load takes a parameter map and reports a
 * StudyAnalysisEntity or an error text.
 */
package com.kf.djsoft.api.studyanalysis;

import com.kf.djsoft.entity.StudyAnalysisEntity;

import java.util.Map;

public interface StudyAnalysisApi {

    void load(Object tag, Map<String, String> map, StudyAnalysisApi.StudyAnalysisCallback callback);

    interface StudyAnalysisCallback {
        void onSuccess(StudyAnalysisEntity bean);

        void onError(String msg);
    }
}
