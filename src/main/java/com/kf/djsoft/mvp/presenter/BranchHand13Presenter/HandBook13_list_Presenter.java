/*
 * Declares a first-page load and a next-page load by leader and site.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

public interface HandBook13_list_Presenter {
    void loadList(String leader,long siteId);

    void loadMoreList(String leader,long siteId);
}
