/*
 * Declares a refresh call and a load-more call for a list that is filtered by a year string and a
 * site id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

public interface HandBook14_list_Presenter {
    /**
     * 刷新列表
     */
    void loadList(String year,long siteId);

    /**
     * 加载更多列表
     */
    void loadMoreList(String year, long siteId);


}
