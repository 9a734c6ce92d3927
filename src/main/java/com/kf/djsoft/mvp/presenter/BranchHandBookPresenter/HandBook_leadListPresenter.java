/*
 * Declares paged list loading: the next page, or a restart from page one.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

public interface HandBook_leadListPresenter {
    void getMoreList(String type, String year, long siteId);

    void getList(String type, String year, long siteId);
}
