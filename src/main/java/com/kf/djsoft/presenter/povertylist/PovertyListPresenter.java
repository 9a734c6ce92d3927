/*
 * Pages through help-poverty lists filtered by id and keyword using HelpListApi and passes each
 * HelpPovertyListEntity to the view. loadList sends the current pageIndex and advances it on
 * success, and reloadList resets it to 1 before loading. Failures go to view.onError and
 * completion goes to view.onFinish.
 */
package com.kf.djsoft.presenter.povertylist;

import com.kf.djsoft.api.helplist.HelpListApi;
import com.kf.djsoft.api.helplist.HelpListApiImpl;
import com.kf.djsoft.view.HelpPovertyListCallback;
import com.kf.djsoft.entity.HelpPovertyListEntity;

public class PovertyListPresenter implements PovertyListContract{
    /**
     * Starts at 1 and is only lowered by reloadList.
     */
    private int pageIndex = 1;
    private HelpListApi service;
    private HelpPovertyListCallback view;

    public PovertyListPresenter(HelpPovertyListCallback view) {
        this.view = view;
        service = new HelpListApiImpl();
    }

    @Override
    public void loadList(Object tag, long id, String keyword) {
        service.getHelpPovertyList(tag, id, keyword, pageIndex, new HelpListApi.HelpListCallback() {
            @Override
            public void onSuccess(HelpPovertyListEntity entity) {
                view.onSuccess(entity);
                pageIndex++;
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadList(Object tag, long id, String keyword) {
        // Calling loadList with a new keyword keeps the page reached under the previous keyword.
        // Reloading instead starts the new keyword at page 1.
        pageIndex = 1;
        loadList(tag, id, keyword);
    }
}
