/*
 * Pages through a list for a site and year. It keeps the next page number between calls and passes
 * results, errors and the end-of-data signal to the view.
 */
package com.kf.djsoft.mvp.presenter.HelpPovertyListPresenter;

import com.kf.djsoft.entity.HelpPovertyListEntity;
import com.kf.djsoft.mvp.model.HelpPovertyListModel.HelpPovertyListModel;
import com.kf.djsoft.mvp.model.HelpPovertyListModel.HelpPovertyListModelImpl;
import com.kf.djsoft.mvp.view.HelpPovertyListView;

public class HelpPovertyListPresenterImpl implements HelpPovertyListPresenter {
    /**
     * This is the next page to fetch, starting at 1. Nothing ties it to siteId or year.
     */
    private int page = 1;
    private HelpPovertyListModel model;
    private HelpPovertyListView view;

    public HelpPovertyListPresenterImpl(HelpPovertyListView view) {
        this.view = view;
        model = new HelpPovertyListModelImpl();
    }

    @Override
    public void loadData(long siteId, String year) {
        model.loadData(siteId, year, page,new HelpPovertyListModel.CallBack() {
            @Override
            public void loadSuccess(HelpPovertyListEntity entity) {
                view.loadSuccess(entity);
                // The page moves forward only after the view receives the entity. If page 1 loads,
                // the next loadData requests page 2, while a failure or noMoreData repeats the
                // same page.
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
    public void reLoadData(long siteId, String year) {
        // Calling loadData with a new siteId or year would keep the old page, so this method
        // resets the page to 1 first.
        page = 1;
        loadData(siteId,year);
    }
}
