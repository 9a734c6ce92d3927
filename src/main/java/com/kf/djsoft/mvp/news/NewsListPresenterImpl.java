/*
 * Loads the news list page by page for a NewsListRowsCallback view, sending each request to a
 * NewsListApiImpl created in the constructor. Both load methods share one pageIndex counter.
 * loadNewsList resets it to 1 before requesting, and each successful response advances it, so a
 * following loadMoreNewsList asks for the next page. Failures and completion are passed to the
 * view unchanged.
 */
package com.kf.djsoft.mvp.news;

import com.kf.djsoft.api.newslist.NewsListApi;
import com.kf.djsoft.api.newslist.NewsListApiImpl;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.view.NewsListRowsCallback;

import java.util.List;

public class NewsListPresenterImpl implements NewsListPresenter {

    private NewsListRowsCallback view;

    private NewsListApi model;

    private int pageSize = 10;

    /**
     * Next page to request. It starts at 1 and moves only after a success, so a retry after a
     * failure asks for the same page again.
     */
    private int pageIndex = 1;

    public NewsListPresenterImpl(NewsListRowsCallback view) {
        this.view = view;
        this.model = new NewsListApiImpl();
    }

    @Override
    public void loadNewsList(Object tag, String parties, String years, String months, String partyId, String typeId, String keyword) {
        pageIndex = 1;
        model.getNewsList(tag, parties, years, months, partyId, keyword, pageIndex,typeId, new NewsListApi.NewsListCallback() {
            @Override
            public void onSuccess(List<NewsListPTEntity.RowsBean> rows) {
                view.onSuccess(rows);
                // Incremented after the view has the rows, so a first load of page 1 leaves it at
                // 2 for loadMoreNewsList.
                pageIndex++;
            }

            @Override
            public void onFailure(String message) {
                view.onFailure(message);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });

    }

    @Override
    public void loadMoreNewsList(Object tag, String parties, String years, String months, String partyId, String typeId, String keyword) {
        model.getNewsList(tag, parties, years, months, partyId, keyword, pageIndex,typeId, new NewsListApi.NewsListCallback() {
            @Override
            public void onSuccess(List<NewsListPTEntity.RowsBean> rows) {
                view.onSuccess(rows);
                pageIndex++;
            }

            @Override
            public void onFailure(String message) {
                view.onFailure(message);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
