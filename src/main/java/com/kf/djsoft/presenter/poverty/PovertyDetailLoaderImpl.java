/*
 * Fetches one record by numeric id through a PovertyDetailApi and relays the outcome to the view
 * callback given at construction.
 */
package com.kf.djsoft.presenter.poverty;

import com.kf.djsoft.poverty.PovertyDetailApi;
import com.kf.djsoft.poverty.PovertyDetailApiImpl;
import com.kf.djsoft.entity.OvercomePovertyDetailEntity;
import com.kf.djsoft.view.OvercomePovertyDetailCallback;

public class PovertyDetailLoaderImpl implements PovertyDetailLoader {

    private PovertyDetailApi api;
    private OvercomePovertyDetailCallback view;

    public PovertyDetailLoaderImpl(OvercomePovertyDetailCallback callback){
        api = new PovertyDetailApiImpl();
        this.view = callback;
    }

    @Override
    public void load(Object tag, long id) {
        api.fetchPovertyDetail(tag, id, new PovertyDetailApi.PovertyDetailCallback() {
            // The API delivers only the inner DataBean rather than the whole entity, and that bean
            // is exactly what the view receives.
            @Override
            public void onSuccess(OvercomePovertyDetailEntity.DataBean bean) {
                view.onLoaded(bean);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });
    }
}
