/*
 * Pages through one year's list for a site. loadList sets the page back to 1 and hands off to
 * loadMoreList. loadMoreList asks the model for the current page and moves the counter forward
 * only after a success. The model's nomore callback is passed on as the view's noMoreData.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_List_Model;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_List_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook18_List_View;

public class HandBook18_list_PresenterImpl implements HandBook18_list_Presenter {

    private HandBook18_List_Model model;
    private HandBook18_List_View view;
    /**
     * Holds the page number to request next. It starts at 1 and goes up by one with each
     * successful load, and it is shared by every call on this instance.
     */
    private int page;

    public HandBook18_list_PresenterImpl(HandBook18_List_View view) {
        model = new HandBook18_List_ModelImpl();
        this.view = view;
        page=1;
    }

    @Override
    public void loadList(String year,long siteId) {
        // Resetting before delegating makes a refresh start from the first page. For example,
        // after two successful loads page is 3, and loadList brings it back to 1.
        page=1;
        loadMoreList(year,siteId);
    }

    @Override
    public void loadMoreList(String year,long siteId) {
        model.getList(year,siteId,page, new HandBook18_List_Model.CallBack() {

            @Override
            public void getListSuccess(PartMenber_OperaEntitly bean) {

                view.getlistSuccess(bean);

                // The view gets the data before page goes up. A failure or nomore leaves page
                // where it was, so the next loadMoreList asks for the same page again.
                page++;
            }

            @Override
            public void getListFailed(String error) {

                view.getlistFailed(error);
            }

            @Override
            public void nomore() {
                view.noMoreData();
            }

        });
    }

}
