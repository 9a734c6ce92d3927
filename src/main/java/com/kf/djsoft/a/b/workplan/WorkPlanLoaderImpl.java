/*
 * Pages through work plans and summaries for an organization and date range. Each loadWorkPlans
 * call captures the current generation. Its success and completion reach the view only if no
 * reload happened in between, and only an accepted success advances page. reloadWorkPlans bumps
 * the generation, resets page to 1 and loads again.
 */
package com.kf.djsoft.a.b.workplan;

import com.kf.djsoft.view.WorkPlanAndSummaryCallback;
import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.workplan.WorkPlanApi;
import com.kf.djsoft.workplan.WorkPlanApiImpl;

public class WorkPlanLoaderImpl implements WorkPlanLoader {

    private WorkPlanAndSummaryCallback view;
    private WorkPlanApi model;

    private int page = 1;

    /**
     * Incremented by reloadWorkPlans, so results of requests started before it are ignored.
     */
    private int generation;

    public WorkPlanLoaderImpl(WorkPlanAndSummaryCallback view) {
        this.view = view;
        model = new WorkPlanApiImpl();
    }

    @Override
    public void loadWorkPlans(Object tag, long organizationId, String startDate, String endDate) {
        final int requestGeneration = generation;
        model.fetchWorkPlans(tag, organizationId, startDate, endDate, page, new WorkPlanApi.WorkPlanCallback() {


            @Override
            public void onSuccess(WorkPlanAndSummaryEntity entity) {
                // Example: the first load captures 0, then a reload sets generation to 1 and
                // starts a new request. When the first response arrives, 0 != 1, so it is dropped
                // and page stays put.
                if (requestGeneration != generation) {
                    return;
                }
                view.onLoaded(entity);
                page++;
            }

            @Override
            public void onError(String err) {
                view.onError(err);
            }

            @Override
            public void onComplete() {
                if (requestGeneration != generation) {
                    return;
                }
                view.onComplete();
            }
        });
    }

    @Override
    public void reloadWorkPlans(Object tag, long organizationId, String startDate, String endDate) {
        generation++;
        page = 1;
        loadWorkPlans(tag, organizationId, startDate, endDate);
    }
}
