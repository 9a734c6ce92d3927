/*
 * Loads a PevAnalysisEntity through a PevAnalysisApiImpl and hands the outcome to the callback
 * given at construction. load forwards id and o unchanged to loadPevAnalysis. On success the
 * entity goes to view.onLoaded, and on failure the error text goes to view.onError. No state is
 * kept between calls, so each load is independent.
 */
package com.kf.djsoft.pev.analysis;

import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.api.pevanalysis.PevAnalysisApi;
import com.kf.djsoft.api.pevanalysis.PevAnalysisApiImpl;
import com.kf.djsoft.view.PevAnalysisCallback;

public class PevAnalysisLoaderImpl implements PevAnalysisLoader {

    private PevAnalysisCallback view;
    private PevAnalysisApi repository;

    public PevAnalysisLoaderImpl(PevAnalysisCallback view) {
        this.view = view;
        repository = new PevAnalysisApiImpl();
    }

    @Override
    public void load(long id, Object o) {
        repository.loadPevAnalysis(id, o, new PevAnalysisApi.PevAnalysisCallback() {
            @Override
            public void onSuccess(PevAnalysisEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
