/*
 * Forwards an activity analysis request to a DegreeApiImpl's fetchDegreeAnalysis, with the five
 * arguments unchanged and in the same order. The entity or error message goes straight to the
 * view's onSuccess or onError. Nothing is cached or counted, so each call issues a fresh request
 * with no paging.
 */
package com.kf.djsoft.mvp.presenter.activitydegree;

import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;
import com.kf.djsoft.degree.DegreeApi;
import com.kf.djsoft.degree.DegreeApiImpl;
import com.kf.djsoft.view.ActivityDegreeAnalysisCallback;

public class ActivityDegreeAnalysisPresenterImpl implements ActivityDegreeAnalysisPresenter {

    private ActivityDegreeAnalysisCallback view;
    private DegreeApi model;

    public ActivityDegreeAnalysisPresenterImpl(ActivityDegreeAnalysisCallback view) {
        this.view = view;
        // Created here rather than passed in, so each presenter owns its own model instance.
        model = new DegreeApiImpl();
    }

    @Override
    public void loadActivityDegreeAnalysis(long activityId, int type, int searchTimeType, String searchTime, Object tag) {
        model.fetchDegreeAnalysis(activityId, type, searchTimeType, searchTime, tag, new DegreeApi.Callback() {
            @Override
            public void onSuccess(ActivityDegreeAnalysisEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
