/*
 * Loads news list rows ten at a time through NewListModellmpl and hands them to the view.
 * GetNewList restarts at page 1 while GetNewMoreList continues from the stored page, and both pass
 * their filters straight to the model and share one page counter. The counter rises only on
 * success, so a failed or exhausted request is repeated with the same page number.
 */
package com.kf.djsoft.mvp.presenter.NewListPresenter;

import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.model.NewListModel.NewListModel;
import com.kf.djsoft.mvp.model.NewListModel.NewListModellmpl;
import com.kf.djsoft.mvp.view.NewListView;

import java.util.List;

public class NewListPresenterlmpl implements NewListPresenter {
    private NewListModel model;
    private NewListView view;
    /**
     * Page size sent with every request.
     */
    private int rows=10;
    /**
     * Next page number, set back to 1 by GetNewList.
     */
    private int page=1;

    public NewListPresenterlmpl(NewListView view) {
        this.view = view;
        model=new NewListModellmpl();
    }

    @Override
    public void GetNewList(String id, String organizationType, String isRecommend,String isZt, String topic) {
        page=1;
        model.GetNewList(id,organizationType,isRecommend,isZt,rows,page,topic,new NewListModel.Callback() {
            @Override
            public void getNewListSuccess(List<NewsListPTEntity.RowsBean> newList) {
                view.GetListNewSuccess(newList);
                // After a first-page success the counter is 2, which GetNewMoreList then requests.
                page++;
            }

            @Override
            public void getNewListFailed(String e) {
                view.GetListNewFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void GetNewMoreList(String id, String organizationType, String isRecommend, String isZt,String topic) {
        // The stored page is used as it is, so calling this with different filters still asks for
        // the page reached by the earlier query.
        model.GetNewList(id,organizationType,isRecommend,isZt,rows,page,topic,new NewListModel.Callback() {
            @Override
            public void getNewListSuccess(List<NewsListPTEntity.RowsBean> newList) {
                view.GetListNewSuccess(newList);
                // Failure and noMoreData leave the counter unchanged, so a later call retries this
                // page.
                page++;
            }

            @Override
            public void getNewListFailed(String e) {
                view.GetListNewFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }
}
