/*
 * Loads pages of donations filtered by a status label and keeps the page counter itself. It picks
 * one of three model requests by that label and is its own model callback, so every reply lands in
 * the methods below before reaching the view.
 */
package com.kf.djsoft.mvp.presenter.DonationListPresenter;

import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.mvp.model.DonationListModel.DonationListModel;
import com.kf.djsoft.mvp.model.DonationListModel.DonationListModelImpl;
import com.kf.djsoft.mvp.view.DonationListView;

public class DonationListPresenterImpl implements DonationListPresenter, DonationListModel.CallBack {
    private DonationListView view;
    private DonationListModel model;
    private int page = 1;

    public DonationListPresenterImpl(DonationListView view) {
        this.view = view;
        model = new DonationListModelImpl();
    }

    @Override
    public void loadData(String status) {
        // A status matching none of the three labels sends no request and tells the view nothing;
        // a null status throws NullPointerException.
        switch (status) {
            case "全部":
                model.loadAll(page, status, this);
                break;
            case "未领取":
                model.loadNotget(page, status, this);
                break;
            case "已领取":
                model.loadGet(page, status, this);
                break;
        }
    }

    @Override
    public void reLoadData(String status) {
        page = 1;
        loadData(status);
    }

    @Override
    public void loadSuccess(DonationListEntity entity) {
        view.loadSuccess(entity);
        // The page advances only after success, so a failed load is retried at the same page;
        // after two successes the next request asks for page 3.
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

}
