/*
 * Declares two paged user-list loaders, one by search text and one by site, what and isDevelopObj,
 * each with a next-page and a reload call.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5;

public interface HandBook_MemberListPresenter {
    void loadMoreData(String searchStr, String siteId, String type);

    void reLoadData(String searchStr, String siteId, String type);

    void loadMoreFZDXAndLDDY(String siteId, String what, String isDevelopObj);

    void reLoadFZDXAndLDDY(String siteId, String what, String isDevelopObj);
}
