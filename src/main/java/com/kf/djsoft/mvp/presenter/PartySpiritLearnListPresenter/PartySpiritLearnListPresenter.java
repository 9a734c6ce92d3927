/*
 * Declares a fresh load and a load-more call for a paged learning list.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnListPresenter;

public interface PartySpiritLearnListPresenter {
    //请求数据
    void getData();
    //加载更多
    void getMoreData();
}
