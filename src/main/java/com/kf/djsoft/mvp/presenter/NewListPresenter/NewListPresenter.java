/*
 * Contract for fetching a filtered news list from the first page or the next page.
 */
package com.kf.djsoft.mvp.presenter.NewListPresenter;

public interface NewListPresenter {
    void GetNewList(String id,String organizationType,String isRecommend,String isZt, String topic);

    void GetNewMoreList(String id,String organizationType,String isRecommend,String isZt, String topic);
}
