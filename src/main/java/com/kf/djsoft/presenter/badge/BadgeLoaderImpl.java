/*
 * Runs WorkRecordDeleteApi.deleteWorkRecord for an id and maps the answer onto an
 * ItemCheckCallback view. The position and flag from onDeleted go to onItemChecked, and errors go
 * to onError.
 */
package com.kf.djsoft.presenter.badge;

import com.kf.djsoft.api.workrecord.WorkRecordDeleteApi;
import com.kf.djsoft.api.workrecord.WorkRecordDeleteApiImpl;
import com.kf.djsoft.view.ItemCheckCallback;

public class BadgeLoaderImpl implements BadgeLoader {

    /**
     * These fields are package-private, so other classes in this package can read or replace them.
     */
    ItemCheckCallback view;
    WorkRecordDeleteApi loader;

    public BadgeLoaderImpl(ItemCheckCallback view) {
        this.view = view;
        loader = new WorkRecordDeleteApiImpl();
    }

    @Override
    public void load(Object tag, int id) {
        loader.deleteWorkRecord(tag, id, new WorkRecordDeleteApi.WorkRecordDeleteCallback() {
            @Override
            public void onDeleted(int position,boolean isDel) {
                view.onItemChecked(position,isDel);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
