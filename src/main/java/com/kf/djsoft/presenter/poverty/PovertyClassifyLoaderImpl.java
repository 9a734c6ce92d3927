/*
 * Fetches a classification list through a PovertyClassifyApi and hands the result to the view
 * callback given at construction, with no state of its own.
 */
package com.kf.djsoft.presenter.poverty;

import com.kf.djsoft.poverty.PovertyClassifyApi;
import com.kf.djsoft.poverty.PovertyClassifyApiImpl;
import com.kf.djsoft.entity.OverComePovertyClassifyEntity;
import com.kf.djsoft.view.OverComePovertyClassifyCallback;

public class PovertyClassifyLoaderImpl implements PovertyClassifyLoader {

    private PovertyClassifyApi api;
    private OverComePovertyClassifyCallback view;

    public PovertyClassifyLoaderImpl(OverComePovertyClassifyCallback callback){
        api = new PovertyClassifyApiImpl();
        this.view = callback;
    }

    @Override
    public void load(Object tag) {
        api.fetchClassifyList(tag, new PovertyClassifyApi.PovertyClassifyCallback() {
            @Override
            public void onSuccess(OverComePovertyClassifyEntity entity) {
                // Success reaches the view through onLoaded, not onSuccess.
                view.onLoaded(entity);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });
    }
}
