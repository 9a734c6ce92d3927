/*
 * Contract for paged news loading by organization, news type, recommendation flag and topic.
 */
package com.kf.djsoft.mvp.presenter.NewsRecommendAllPresenter;

public interface NewsRecommendAllPresenter  {
    void loadData(long organizationId, String newsTypeId, String isRecommend,String topic);

    void reLoadData(long organizationId, String newsTypeId, String isRecommend,String topic);
}
