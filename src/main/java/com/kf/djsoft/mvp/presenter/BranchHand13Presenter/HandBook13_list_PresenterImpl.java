/*
 * Pages through a list by leader and site id. loadList resets page to 1 and then calls
 * loadMoreList, so both share one request path and the page counter.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_List_Model;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_List_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook13_List_View;

public class HandBook13_list_PresenterImpl implements HandBook13_list_Presenter {
    /**
     * Page to request next; it advances only when the model reports success.
     */
    private int page=1;
    private HandBook13_List_Model model=new HandBook13_List_ModelImpl();
    private HandBook13_List_View view;
    public HandBook13_list_PresenterImpl(HandBook13_List_View view){
        this.view=view;
    }
    @Override
    public void loadList(String leader, long siteId) {
        page=1;
        loadMoreList(leader,siteId);
    }

    @Override
    public void loadMoreList(String leader, long siteId) {
        model.getList(leader, siteId, page, new HandBook13_List_Model.CallBack() {
            @Override
            public void getListSuccess(NoneJobEntity noneJobEntity) {
                view.getlistSuccess(noneJobEntity);
                 // The counter moves after the view gets the page, so a failure leaves it
                 // unchanged and the next loadMoreList retries that page; for example, when page 2
                 // succeeds, page becomes 3.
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
