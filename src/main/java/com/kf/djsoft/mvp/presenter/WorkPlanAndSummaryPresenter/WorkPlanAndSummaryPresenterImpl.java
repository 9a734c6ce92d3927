/*
 * Fetches work plan and summary data page by page through the model and forwards each result to
 * the view. Only the success callback advances the page counter, so a failed or empty load leaves
 * it where it was and the same page is asked for again. reLoadData rewinds the counter to one and
 * then delegates to loadData.
 */
package com.kf.djsoft.mvp.presenter.WorkPlanAndSummaryPresenter;

import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.mvp.model.WorkPlanAndSummaryModel.WorkPlanAndSummaryModel;
import com.kf.djsoft.mvp.model.WorkPlanAndSummaryModel.WorkPlanAndSummaryModelImpl;
import com.kf.djsoft.mvp.view.WorkPlanAndSummaryView;

public class WorkPlanAndSummaryPresenterImpl implements WorkPlanAndSummaryPresenter {
    private WorkPlanAndSummaryView view;
    private WorkPlanAndSummaryModel model;
    /**
     * Page number that the next loadData sends to the model. It starts at 1 and is shared by both
     * load methods.
     */
    private int page = 1;
    public WorkPlanAndSummaryPresenterImpl(WorkPlanAndSummaryView view) {
        this.view = view;
        model = new WorkPlanAndSummaryModelImpl();
    }
    @Override
    public void loadData(long siteId, String year, String type) {
        model.load(siteId, year, type,page, new WorkPlanAndSummaryModel.CallBack() {
            @Override
            public void success(WorkPlanAndSummaryEntity entity) {
                view.success(entity);
                // Incremented only after the view has the data. Two successes request page 1 and
                // then page 2, which leaves 3 as the next page.
                page++;
            }
            @Override
            public void failed(String message) {
                view.failed(message);
            }
            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long siteId, String year, String type) {
        // Reset before delegating, because loadData reads page when it builds the request.
        page =1;
        loadData(siteId, year, type);
    }

}
