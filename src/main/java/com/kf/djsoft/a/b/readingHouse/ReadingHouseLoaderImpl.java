/*
 * Requests a reading-house detail by id through ReadingHouseDetailApi and tells a
 * ReadingStartCallback the outcome. On success only onStart is called. On failure the error text
 * goes to onError.
 */
package com.kf.djsoft.a.b.readingHouse;

import com.kf.djsoft.mvp.model.readinghouse.ReadingHouseDetailApi;
import com.kf.djsoft.mvp.model.readinghouse.ReadingHouseDetailApiImpl;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.view.ReadingStartCallback;

public class ReadingHouseLoaderImpl implements ReadingHouseLoader {
    private ReadingHouseDetailApi loader;
    private ReadingStartCallback view;

    public ReadingHouseLoaderImpl(ReadingStartCallback view){
        this.loader = new ReadingHouseDetailApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, long id) {
        loader.loadDetail(tag, id, new ReadingHouseDetailApi.ReadingHouseDetailCallback() {
            @Override
            public void onDetailLoaded(ReadingHouseEntity entity) {
                // The loaded entity is not passed on, so the view learns only that loading
                // succeeded.
                view.onStart();
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
