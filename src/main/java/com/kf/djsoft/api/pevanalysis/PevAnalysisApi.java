/*
 * Declares the load of Pev rank statistics for a site id, delivered as an entity or as error text.
 */
package com.kf.djsoft.api.pevanalysis;

import com.kf.djsoft.entity.PevAnalysisEntity;

public interface PevAnalysisApi {

    void loadPevAnalysis(long siteId, Object tag, PevAnalysisCallback callback);

    interface PevAnalysisCallback{
        void onSuccess(PevAnalysisEntity entity);
        void onError(String msg);
    }
}
