/*
 * Loads superior-access records one page at a time through a PickReadApiImpl and passes each
 * outcome to the view: a page goes to onLoaded, an error to onError, and the last-page signal to
 * onComplete. The pageIndex counter is the state shared between calls. Each load requests the page
 * it names, and reload resets it before loading.
 */
package com.kf.djsoft.a.b.superiorAccess;

import com.kf.djsoft.entity.SuperiorAccessEntity;
import com.kf.djsoft.api.pickread.PickReadApi;
import com.kf.djsoft.api.pickread.PickReadApiImpl;
import com.kf.djsoft.view.SuperiorAccessCallback;

public class SuperiorAccessLoaderImpl implements SuperiorAccessLoader {
    private SuperiorAccessCallback view;
    private PickReadApi service;
    /**
     * 1-based number of the next page to request; after pages 1 and 2 load, it holds 3.
     */
    private int pageIndex = 1;

    public SuperiorAccessLoaderImpl(SuperiorAccessCallback view) {
        this.view = view;
        service = new PickReadApiImpl();
    }

    @Override
    public void loadSuperiorAccess(Object tag, long memberID, String accessToken) {
        service.fetchPickRecords(tag,
                memberID,
                accessToken,
                pageIndex,
                new PickReadApi.PickReadCallback() {
                    @Override
                    public void onSuccess(SuperiorAccessEntity entity) {
                        view.onLoaded(entity);
                        // The index moves forward only after a successful page, so after a failure
                        // or the last-page signal the next load asks for the same page again.
                        pageIndex++;
                    }

                    @Override
                    public void onFailure(String failure) {
                        view.onError(failure);
                    }

                    @Override
                    public void onLastPage() {
                        view.onComplete();
                    }
                });
    }

    @Override
    public void reload(Object tag, long memberID, String accessToken) {
        // Reset before loading so the request starts at page 1.
        pageIndex = 1;
        loadSuperiorAccess(tag,
                memberID,
                accessToken);
    }
}
