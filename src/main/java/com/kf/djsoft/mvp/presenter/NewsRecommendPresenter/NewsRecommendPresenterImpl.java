/*
 * Sends paged news-list requests to a model created in the constructor and passes its success,
 * failure and no-more-data callbacks straight to the view. The only field that changes between
 * calls is a page counter, so calls to loadData walk forward through the pages and reLoadData
 * starts again at the first page.
 */
package com.kf.djsoft.mvp.presenter.NewsRecommendPresenter;

import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.model.NewsRecommendModel.NewsRecommendModel;
import com.kf.djsoft.mvp.model.NewsRecommendModel.NewsRecommendModelIMpl;
import com.kf.djsoft.mvp.view.NewsRecommendView;

public class NewsRecommendPresenterImpl implements NewsRecommendPresenter {
    private NewsRecommendView view;
    /**
     * Next page to request, starting at 1; it only advances on success, so a failed load asks for
     * the same page again.
     */
    private int page = 1;
    private NewsRecommendModel model;

    public NewsRecommendPresenterImpl(NewsRecommendView view) {
        this.view = view;
        model = new NewsRecommendModelIMpl();
    }


    @Override
    public void loadData(long siteId, String ztType, String sort, String type) {
        model.load(siteId, ztType, sort, type, page, new NewsRecommendModel.CallBack() {
            @Override
            public void success(NewsListPTEntity e) {
                view.loadSuccess(e);
                // The counter moves after the view has the data, so one success means the next
                // loadData asks for the following page, e.g. page 1 loaded makes the next request
                // page 2.
                page++;
            }

            @Override
            public void failed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long siteId, String ztType, String sort, String type) {
        // Resetting before loading makes a reload ask for page 1 again, e.g. after pages 1 to 3
        // have loaded the counter is 4 and goes back to 1.
        page = 1;
        loadData(siteId, ztType, sort, type);
    }
}
