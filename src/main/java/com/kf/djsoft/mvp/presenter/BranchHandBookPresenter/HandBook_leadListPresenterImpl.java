/*
 * Loads a list in pages for a type, year and site id. The next page number is kept in a field that
 * both methods share. getList resets that counter to 1 and then follows the same path as
 * getMoreList.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

import com.kf.djsoft.entity.LeadListEntity;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_leadListModel;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_leadListModelImpl;
import com.kf.djsoft.mvp.view.HandBook_leadListView;

public class HandBook_leadListPresenterImpl implements HandBook_leadListPresenter {
    private HandBook_leadListView view;
    /**
     * Holds the next page to request. It advances only in getListSuccess, so a failure or nomore
     * leaves it unchanged and the next call asks for the same page again. For example, after
     * getList succeeds once, page is 2.
     */
    private int page = 1;
    private HandBook_leadListModel model;

    public HandBook_leadListPresenterImpl(HandBook_leadListView view) {
        this.view = view;
        model = new HandBook_leadListModelImpl();
    }

    @Override
    public void getMoreList(String type, String year, long siteId) {
        model.getList(type, year, siteId, page, new HandBook_leadListModel.CallBack() {
            @Override
            public void getListSuccess(LeadListEntity entity) {
                page++;
                view.getListSuccess(entity);
            }

            @Override
            public void getListFailed(String err) {
                view.getListFail(err);
            }

            @Override
            public void nomore() {
                view.noMore();
            }
        });
    }

    @Override
    public void getList(String type, String year, long siteId) {
        page = 1;
        getMoreList(type, year, siteId);
    }
}
