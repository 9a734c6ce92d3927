/*
 * Declares a refresh call and a load-more call for a list that is filtered by a year string and a
 * site id.
 */
package com.kf.djsoft.mvp.presenter.BranchHand17Presenter;

public interface HandBook17_list_Presenter {
    /**
     * 刷新列表
     */
    void loadList(String year,long siteId);

    /**
     * 加载更多列表
     */
    void loadMoreList(String year, long siteId);


}
