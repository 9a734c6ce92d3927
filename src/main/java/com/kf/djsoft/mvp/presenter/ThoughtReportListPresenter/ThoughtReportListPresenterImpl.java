/*
 * Loads a station's report list one page at a time and passes each page's entity, error text or
 * end-of-data signal to the view. loadData and reLoadData share a page counter, which advances
 * only after the view has received a successful page.
 */
package com.kf.djsoft.mvp.presenter.ThoughtReportListPresenter;

import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.mvp.model.ThoughtReportListModel.ThoughtReportListModel;
import com.kf.djsoft.mvp.model.ThoughtReportListModel.ThoughtReportListModelImpl;
import com.kf.djsoft.mvp.view.ThoughtReportListView;

public class ThoughtReportListPresenterImpl implements ThoughtReportListPresenter {

    private ThoughtReportListView view;
    private ThoughtReportListModel model;

    /**
     * The page sent with the next request, starting at 1. Failures and noMoreData leave it
     * unchanged.
     */
    private int page = 1;

    public ThoughtReportListPresenterImpl(ThoughtReportListView view) {
        this.view = view;
        model = new ThoughtReportListModelImpl();
    }

    @Override
    public void loadData(long stationId) {
        model.loadData(stationId, page, new ThoughtReportListModel.CallBack() {
            @Override
            public void loadSucess(ThoughtReportListEntity entity) {
                view.loadSuccess(entity);
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long stationId) {
        // Resetting before the call makes the request ask for page 1 again, for example after
        // pages 1 and 2 have succeeded and the counter stands at 3.
        page = 1;
        loadData(stationId);
    }
}
