/*
 * Loads the reading-house list through ReadingHouseListApi and forwards each page, error or end
 * signal to a ReadingHouseCallback. refresh always starts from page 1 and reload delegates to it,
 * so both request the first page.
 */
package com.kf.djsoft.a.b.readingHouse;

import com.kf.djsoft.mvp.model.readinghouse.ReadingHouseListApi;
import com.kf.djsoft.mvp.model.readinghouse.ReadingHouseListApiImpl;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.view.ReadingHouseCallback;

public class ReadingHouseRefresherImpl implements ReadingHouseRefresher {
    private ReadingHouseListApi loader;
    private ReadingHouseCallback view;
    /**
     * Bumped after each delivered list, then reset to 1 by the next refresh, so the value sent is
     * 1 every time.
     */
    private int page = 1;

    public ReadingHouseRefresherImpl(ReadingHouseCallback view){
        this.loader = new ReadingHouseListApiImpl();
        this.view = view;
    }

    @Override
    public void refresh(Object tag) {
        page = 1;
        loader.loadList(tag, page, new ReadingHouseListApi.ReadingHouseListCallback() {
            @Override
            public void onListLoaded(ReadingHouseEntity entity) {
                view.onLoaded(entity);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                // The end of the list is reported separately from errors, and page stays as it
                // was.
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void reload(Object tag) {
        refresh(tag);
    }
}
