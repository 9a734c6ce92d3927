/*
 * Pages through a payment list for a given year and site. loadList resets the page counter to 1
 * and then follows the same path as loadMoreList, which asks the model for the current page. The
 * page counter is the only shared state, and only a successful load moves it forward.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_List_Model;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_List_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook14_List_View;

public class HandBook14_list_PresenterImpl implements HandBook14_list_Presenter {
    /**
     * This is the next page to request, starting at 1. A failure or nomore leaves it unchanged, so
     * a retry asks for the same page again.
     */
    private int page = 1;
    private HandBook14_List_Model model;
    private HandBook14_List_View view;

    public HandBook14_list_PresenterImpl(HandBook14_List_View view) {
        model = new HandBook14_List_ModelImpl();
        this.view = view;
    }

    @Override
    public void loadList(String year, long siteId) {
        page = 1;
        loadMoreList(year, siteId);
    }

    @Override
    public void loadMoreList(String year, long siteId) {
        model.getList(year, siteId, page, new HandBook14_List_Model.CallBack() {
            @Override
            public void getListSuccess(PayPartyDuesEntity entity) {
                view.getlistSuccess(entity);
                // The page advances only after the view has received the data. For example, a
                // refresh loads page 1 and then sets page to 2 for the next loadMoreList.
                page++;
            }

            @Override
            public void getListFailed(String err) {
                view.getlistFailed(err);
            }

            @Override
            public void nomore() {
                view.noMoreData();
            }
        });

    }
}
