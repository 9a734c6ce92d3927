/*
 * Pages through a user list with a SearchUserListLoader, either by search text, site and type, or
 * by site, what and isDevelopObj. Both kinds of query share one page counter, so switching between
 * them without a reload continues from the other query's page. Each successful response goes to
 * the view and then advances the counter. Errors and the loader's onComplete signal go to the view
 * unchanged.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5;

import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.user.api.SearchUserListLoader;
import com.kf.djsoft.user.api.SearchUserListLoaderImpl;
import com.kf.djsoft.mvp.view.HandBook_MemberListView;

public class HandBook_MemberListPresenterImpl implements HandBook_MemberListPresenter {
    private SearchUserListLoader model;
    private HandBook_MemberListView view;
    /**
     * Holds the next page to request, starting at 1. For example, after a reload and two
     * successful loads it is 3.
     */
    private int page = 1;

    public HandBook_MemberListPresenterImpl(HandBook_MemberListView view) {
        this.view = view;
        model = new SearchUserListLoaderImpl();
    }

    @Override
    public void loadMoreData(String searchStr, String siteId, String type) {
        // The view is handed to the loader itself, not only used inside the callback.
        model.loadUserList(view, page, searchStr, siteId, type, new SearchUserListLoader.SearchUserListCallback() {
            @Override
            public void onSuccess(AddressListEntity entity) {
                view.loadSuccess(entity);
                // Incremented after the view call, so if loadSuccess throws, the page does not
                // advance.
                page++;
            }

            @Override
            public void onError(String err) {
                view.loadFailed(err);
            }

            @Override
            public void onComplete() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(String searchStr, String siteId, String type) {
        page = 1;
        loadMoreData(searchStr, siteId, type);
    }

    @Override
    public void loadMoreFZDXAndLDDY(String siteId, String what, String isDevelopObj) {
        model.loadUserListByParam(view, page, siteId, what, isDevelopObj, new SearchUserListLoader.SearchUserListCallback() {
            @Override
            public void onSuccess(AddressListEntity entity) {
                view.loadSuccess(entity);
                page++;
            }

            @Override
            public void onError(String err) {
                view.loadFailed(err);
            }

            @Override
            public void onComplete() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadFZDXAndLDDY(String siteId, String what, String isDevelopObj) {
        page = 1;
        // Repeats the body of loadMoreFZDXAndLDDY after the reset instead of calling it, unlike
        // reLoadData.
        model.loadUserListByParam(view, page, siteId, what, isDevelopObj, new SearchUserListLoader.SearchUserListCallback() {
            @Override
            public void onSuccess(AddressListEntity entity) {
                view.loadSuccess(entity);
                page++;
            }

            @Override
            public void onError(String err) {
                view.loadFailed(err);
            }

            @Override
            public void onComplete() {
                view.noMoreData();
            }
        });
    }
}
