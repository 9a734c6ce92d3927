/*
 * Loads a user's working records inside a start and end search window one page at a time, relaying
 * results from the model to the view. The page field is shared between calls. Each successful load
 * bumps it so that the next loadData fetches the following page, while the failure and
 * no-more-data callbacks leave it alone. reLoadData restarts paging at page 1.
 */
package com.kf.djsoft.mvp.presenter.WorkingRecordPresenter;

import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.mvp.model.WorkingRecordModel.WorkingRecordModel;
import com.kf.djsoft.mvp.model.WorkingRecordModel.WorkingRecordModelImpl;
import com.kf.djsoft.mvp.view.WorkingRecordView;

public class WorkingRecordPresenterImpl implements WorkingRecordPresenter {
    /**
     * Page requested by the next loadData. Only a success or a reset changes it.
     */
    private int page = 1;
    private WorkingRecordView view;
    private WorkingRecordModel model;
    public WorkingRecordPresenterImpl(WorkingRecordView view) {
        this.view = view;
        model = new WorkingRecordModelImpl();
    }
    @Override
    public void loadData(String searchStartTime, String searchEndTime, long userId) {
        model.loadData(page, searchStartTime, searchEndTime, userId, new WorkingRecordModel.CallBack() {
            @Override
            public void loadSuccess(WorkingRecordEntity entity) {
                view.loadSuccess(entity);
                // Advanced only on success, so if page 3 fails, the next call asks for page 3
                // again.
                page++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(String searchStartTime, String searchEndTime, long userId) {
        // Must run before loadData, which reads page when building the request; without it a new
        // search window would start mid-list.
        page = 1;
        loadData( searchStartTime, searchEndTime, userId);
    }
}
