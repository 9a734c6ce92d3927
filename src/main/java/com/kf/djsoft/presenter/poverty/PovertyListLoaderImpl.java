/*
 * Loads a paged list filtered by name and type id, keeping the next page number in pageIndex.
 * loadFirstPage sets the counter back to 1 and then does what loadPage does. Each successful
 * response is forwarded to the view and advances the counter, so repeated loadPage calls walk
 * forward one page at a time.
 */
package com.kf.djsoft.presenter.poverty;

import com.kf.djsoft.poverty.PovertyListApi;
import com.kf.djsoft.poverty.PovertyListApiImpl;
import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.view.OverComePovertyListCallback;

public class PovertyListLoaderImpl implements PovertyListLoader {

    /**
     * Next page number to request, starting at 1.
     */
    private int pageIndex = 1;
    private PovertyListApi api;
    private OverComePovertyListCallback view;

    public PovertyListLoaderImpl(OverComePovertyListCallback callback) {
        api = new PovertyListApiImpl();
        this.view = callback;
    }

    @Override
    public void loadFirstPage(Object tag, String name, long typeId) {
        pageIndex = 1;
        loadPage(tag, name, typeId);
    }

    @Override
    public void loadPage(Object tag, String name, long typeId) {
        // The filters are not stored, so callers must pass the same name and typeId on every page.
        // The page number is read when the request is made, so two calls made before a response
        // arrives ask for the same page.
        api.fetchPovertyList(tag, name, typeId, pageIndex, new PovertyListApi.PovertyListCallback() {
            @Override
            public void onSuccess(OverComePovertyListEntity entity) {
                view.onLoaded(entity);
                // The counter moves only after a success, so a failed page is asked for again:
                // pages 1 and 2 succeed, page 3 fails, and the next loadPage requests 3 again.
                pageIndex++;
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
