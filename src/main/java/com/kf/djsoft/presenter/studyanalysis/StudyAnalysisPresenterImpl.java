/*
 * Sends the given parameters to the study analysis API and passes the resulting entity to onLoaded
 * or the error message to onError. The presenter adds no parameters of its own and keeps no state
 * between loads, so each call is independent.
 */
package com.kf.djsoft.presenter.studyanalysis;

import com.kf.djsoft.api.studyanalysis.StudyAnalysisApi;
import com.kf.djsoft.api.studyanalysis.StudyAnalysisApiImpl;
import com.kf.djsoft.view.StudyAnalysisCallback;
import com.kf.djsoft.entity.StudyAnalysisEntity;

import java.util.Map;

public class StudyAnalysisPresenterImpl implements StudyAnalysisPresenter {
    private StudyAnalysisApi model;
    private StudyAnalysisCallback view;

    public StudyAnalysisPresenterImpl(StudyAnalysisCallback view) {
        this.view = view;
        model = new StudyAnalysisApiImpl();
    }

    @Override
    public void load(Object tag,Map<String, String> params) {
        model.load(tag,params, new StudyAnalysisApi.StudyAnalysisCallback() {
            @Override
            public void onSuccess(StudyAnalysisEntity studyAnalysisEntity) {
                view.onLoaded(studyAnalysisEntity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

}
