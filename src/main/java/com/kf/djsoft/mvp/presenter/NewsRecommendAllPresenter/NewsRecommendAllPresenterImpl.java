/*
 * Loads news pages for an organization, news type, isRecommend value and topic through
 * NewsRecommendAllModelIMpl, forwarding each whole page entity, error or end-of-data signal to the
 * view. The page counter starts at 1 and advances only after success, and reLoadData rewinds it
 * before delegating to loadData.
 */
package com.kf.djsoft.mvp.presenter.NewsRecommendAllPresenter;

import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.mvp.model.NewsRecommendAllModel.NewsRecommendAllModel;
import com.kf.djsoft.mvp.model.NewsRecommendAllModel.NewsRecommendAllModelIMpl;
import com.kf.djsoft.mvp.view.NewsRecommendView;

public class NewsRecommendAllPresenterImpl implements NewsRecommendAllPresenter  {

    private NewsRecommendAllModel model;
    private NewsRecommendView view;
    /**
     * Shared by loadData and reLoadData; a failed request leaves it unchanged, so calling loadData
     * again retries that page.
     */
    private int page = 1;

    public NewsRecommendAllPresenterImpl(NewsRecommendView view) {
        this.view = view;
        model = new NewsRecommendAllModelIMpl();
    }


    @Override
    public void loadData(long organizationId, String newsTypeId, String isRecommend, String topic) {
        model.load(organizationId, newsTypeId, isRecommend, topic, page, new NewsRecommendAllModel.CallBack() {
            @Override
            public void success(NewsListPTEntity entity) {
                view.loadSuccess(entity);
                page++;
            }

            @Override
            public void failed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long organizationId, String newsTypeId, String isRecommend, String topic) {
        // Rewind first, then delegate, so a reload with new filters starts at page 1, for example
        // a counter of 4 after three loaded pages becomes 1.
        page = 1;
        loadData(organizationId, newsTypeId, isRecommend, topic);
    }
}
