/*
 * Interface for requesting an analysis for one site by type, code and search time, answered once
 * through Callback with an entity or error text.
 */
package com.kf.djsoft.degree;

import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;

public interface DegreeApi {
    void fetchDegreeAnalysis( long siteId, int type, int code, String searchTime, Object tag, Callback callback);

    interface Callback {
        void onSuccess(ActivityDegreeAnalysisEntity entity);

        void onError(String error);
    }
}
