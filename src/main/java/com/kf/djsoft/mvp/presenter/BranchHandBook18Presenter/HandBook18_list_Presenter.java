/*
 * Declares loading of the first page and of the next page for one year and site id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

public interface HandBook18_list_Presenter {

    void loadList(String year,long siteId);
    void loadMoreList(String year,long siteId);
}
