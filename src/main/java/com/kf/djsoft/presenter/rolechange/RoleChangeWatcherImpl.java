/*
 * Pages through a user's role-change list and keeps the next page number in pageIndex. load always
 * restarts at page 1, while reload asks for whatever page pageIndex holds. Both move the counter
 * forward after each successful answer and report the last page through onNoMoreData. For example,
 * load fetches page 1 and sets pageIndex to 2; reload then fetches page 2 and sets it to 3.
 */
package com.kf.djsoft.presenter.rolechange;

import com.kf.djsoft.entity.RoleChangeEntity;
import com.kf.djsoft.api.rolechange.RoleChangeListApi;
import com.kf.djsoft.api.rolechange.RoleChangeListApiImpl;
import com.kf.djsoft.view.RoleChangeCallback;

public class RoleChangeWatcherImpl implements RoleChangeWatcher {

    private int pageIndex = 1;
    private RoleChangeListApi loader;
    private RoleChangeCallback view;

    public RoleChangeWatcherImpl(RoleChangeCallback roleView) {
        this.view = roleView;
        loader = new RoleChangeListApiImpl();
    }

    @Override
    public void load(Object tag,String userId) {
        // The reset comes before the request so that load always shows the first page, even after
        // several reloads.
        pageIndex = 1;
        loader.loadList(tag,pageIndex,userId, new RoleChangeListApi.RoleChangeListCallback() {
            @Override
            public void onSuccess(RoleChangeEntity entity) {
                view.onLoaded(entity);
                // The counter moves only on success, so a failed request leaves the same page to
                // be asked for again.
                pageIndex++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void reload(Object tag,String userId) {
        // There is no reset here, so this continues from the page left by the last successful
        // answer.
        loader.loadList(tag,pageIndex,userId, new RoleChangeListApi.RoleChangeListCallback() {
            @Override
            public void onSuccess(RoleChangeEntity entity) {
                view.onLoaded(entity);
                pageIndex++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                view.onNoMoreData();
            }
        });
    }
}
