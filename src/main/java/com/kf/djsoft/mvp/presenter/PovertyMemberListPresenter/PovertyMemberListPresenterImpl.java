/*
 * Pages through poverty members for a site and year. loadData asks the model for the current page,
 * and only a successful load advances the counter, so a failed request retries the same page.
 * reLoadData rewinds to page one before loading. The counter is the only state and is shared
 * across calls whatever the siteId or year.
 */
package com.kf.djsoft.mvp.presenter.PovertyMemberListPresenter;

import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.mvp.model.PovertyMemberListModel.PovertyMemberListModel;
import com.kf.djsoft.mvp.model.PovertyMemberListModel.PovertyMemberListModelImpl;
import com.kf.djsoft.mvp.view.PovertyMemberListView;

public class PovertyMemberListPresenterImpl implements PovertyMemberListPresenter {
    /**
     * Next page to request, starting at 1. It is not tied to site or year, so switching filters
     * needs reLoadData.
     */
    private int page = 1;
    private PovertyMemberListModel model;
    private PovertyMemberListView view;

    public PovertyMemberListPresenterImpl(PovertyMemberListView view) {
        this.model = new PovertyMemberListModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long siteId,String year) {
        model.loadData(siteId,year,page, new PovertyMemberListModel.CallBack() {
            @Override
            public void loadSuccess(PovertyMemberListEntity entity) {
                view.loadSuccess(entity);
                // Incremented after the view has the data; for example, after two successful loads
                // page is 3.
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                // noMoreData leaves page unchanged, so a later loadData asks for the same page
                // again.
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long siteId,String year) {
        page = 1;
        loadData(siteId,year);
    }
}
