/*
 * Fetches a user's help list one page at a time through HelpListFetcher and passes each
 * INeedHelpEntity to the view. loadList and reloadList share pageIndex. loadList asks for the
 * current value, and reloadList first resets it to 1. The fetcher's onEnd reaches the view as
 * onFinish.
 */
package com.kf.djsoft.presenter.needhelp;

import com.kf.djsoft.a.a.help.HelpListFetcher;
import com.kf.djsoft.a.a.help.HelpListFetcherImpl;
import com.kf.djsoft.view.INeedHelpCallback;
import com.kf.djsoft.entity.INeedHelpEntity;

public class NeedHelpPresenter implements NeedHelpContract{
    /**
     * Next page to fetch. It advances only in onSuccess.
     */
    private int pageIndex = 1;
    private HelpListFetcher service;
    private INeedHelpCallback view;

    public NeedHelpPresenter(INeedHelpCallback view) {
        this.view = view;
        service = new HelpListFetcherImpl();
    }

    @Override
    public void loadList(Object tag, long userId) {
        service.loadPage(tag, userId, pageIndex, new HelpListFetcher.HelpListCallback() {
            @Override
            public void onSuccess(INeedHelpEntity entity) {
                view.onSuccess(entity);
                pageIndex++;
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadList(Object tag, long userId) {
        // For example, after pages 1 and 2 succeed, the index is 3. Reload sets it to 1, so page 1
        // is fetched again.
        pageIndex = 1;
        loadList(tag, userId);
    }
}
