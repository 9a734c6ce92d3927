/*
 * Loads reading-house range data through ReadingHouseRangeApi and reports to a
 * ReadingHouseDetailCallback. refresh resets page to 1 before each request, so every request asks
 * for the first page. reload simply calls refresh.
 */
package com.kf.djsoft.a.b.readingHouse;

import com.kf.djsoft.mvp.model.readinghouse.ReadingHouseRangeApi;
import com.kf.djsoft.mvp.model.readinghouse.ReadingHouseRangeApiImpl;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.view.ReadingHouseDetailCallback;

public class ReadingHouseActionImpl implements ReadingHouseAction {
    private ReadingHouseRangeApi loader;
    private ReadingHouseDetailCallback view;
    /**
     * Advanced after each delivered page, but refresh sets it back to 1 before its request. As a
     * result the value sent is 1 on every call.
     */
    private int page = 1;

    public ReadingHouseActionImpl(ReadingHouseDetailCallback view){
        this.loader = new ReadingHouseRangeApiImpl();
        this.view = view;
    }

    @Override
    public void refresh(Object tag) {
        page = 1;
        loader.loadRange(tag, page, new ReadingHouseRangeApi.ReadingHouseRangeCallback() {
            @Override
            public void onRangeLoaded(ReadingHouseEntity entity) {
                view.onLoaded(entity);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                // The last-page signal is reported as onNoMoreData, and page does not change.
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void reload(Object tag) {
        // Behaves the same as refresh; there is no separate path that continues to later pages.
        refresh(tag);
    }
}
