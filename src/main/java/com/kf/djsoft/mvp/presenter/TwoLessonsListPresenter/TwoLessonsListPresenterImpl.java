/*
 * Fetches pages of a lessons list for an organization through the model and hands each result,
 * failure or end-of-data signal to the view. A page counter starts at 1 and advances only after a
 * successful load, so repeated loadData calls walk forward through the pages, while reLoadData
 * rewinds to page 1 first.
 */
package com.kf.djsoft.mvp.presenter.TwoLessonsListPresenter;

import com.kf.djsoft.entity.TwoLessonsListEntity;
import com.kf.djsoft.mvp.model.TwoLessonsListModel.TwoLessonsListModel;
import com.kf.djsoft.mvp.model.TwoLessonsListModel.TwoLessonsListModelImpl;
import com.kf.djsoft.mvp.view.TwoLessonsListView;

public class TwoLessonsListPresenterImpl implements TwoLessonsListPresenter{

    private TwoLessonsListView view;
    private TwoLessonsListModel model;
    /**
     * Next page to request. Only a success moves it forward, and only reLoadData sets it back to
     * 1.
     */
    private int page=1;

    public TwoLessonsListPresenterImpl(TwoLessonsListView view) {
        this.view = view;
        model = new TwoLessonsListModelImpl();
    }

    @Override
    public void loadData(long orgId) {
        model.loadData(page, orgId, new TwoLessonsListModel.CallBack() {
            @Override
            public void loadSucess(TwoLessonsListEntity entity) {
                view.loadSuccess(entity);
                // Advanced after the view has the data, so a success on page 1 makes the next
                // request page 2. Failures and noMoreData leave it unchanged, so a retry asks for
                // the same page.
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
    public void reLoadData(long orgId) {
        // Rewinding first makes this request fetch page 1, however far earlier loads advanced.
        page = 1;
        loadData(orgId);
    }
}
