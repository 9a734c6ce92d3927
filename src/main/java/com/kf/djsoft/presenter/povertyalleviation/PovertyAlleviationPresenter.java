/*
 * Loads a user's poverty-alleviation list in pages through PovertyApi and forwards each
 * AccuratePovertyAlleviationEntity to the view. pageIndex is the state both methods share.
 * loadList sends it, a success increments it, and reloadList resets it to 1 before loading.
 * Completion from the service reaches the view as onNoMoreData.
 */
package com.kf.djsoft.presenter.povertyalleviation;

import com.kf.djsoft.api.poverty.PovertyApi;
import com.kf.djsoft.api.poverty.PovertyApiImpl;
import com.kf.djsoft.view.AccuratePovertyCallback;
import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;

public class PovertyAlleviationPresenter implements PovertyAlleviationContract {
    private int pageIndex = 1;
    private PovertyApi service;
    private AccuratePovertyCallback view;

    public PovertyAlleviationPresenter(AccuratePovertyCallback view) {
        this.view = view;
        service = new PovertyApiImpl();
    }

    @Override
    public void loadList(Object tag, long userId) {
        service.loadPovertyList(tag, userId, pageIndex, new PovertyApi.PovertyCallback() {
            @Override
            public void onSuccess(AccuratePovertyAlleviationEntity entity) {
                view.onSuccess(entity);
                // Only a success moves to the next page. After an error, the next call requests
                // the same page.
                pageIndex++;
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }

            @Override
            public void onComplete() {
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void reloadList(Object tag, long userId) {
        // Without this reset, a reload would continue from the last page reached rather than from
        // the first.
        pageIndex = 1;
        loadList(tag, userId);
    }
}
