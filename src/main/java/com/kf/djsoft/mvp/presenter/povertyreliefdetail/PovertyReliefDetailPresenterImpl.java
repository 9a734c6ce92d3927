package com.kf.djsoft.mvp.presenter.povertyreliefdetail;

import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;
import com.kf.djsoft.povertyreliefdetail.PovertyReliefDetailApi;
import com.kf.djsoft.povertyreliefdetail.PovertyReliefDetailApiImpl;
import com.kf.djsoft.view.MorePovertyDetailCallback;

/**
 * Handles a single poverty relief detail request with no paging or kept state, so repeated calls
 * simply repeat the request.
 */
public class PovertyReliefDetailPresenterImpl implements PovertyReliefDetailPresenter {

    private MorePovertyDetailCallback view;

    private PovertyReliefDetailApi model;

    public PovertyReliefDetailPresenterImpl(MorePovertyDetailCallback view) {
        this.view = view;
        model = new PovertyReliefDetailApiImpl();
    }

    @Override
    public void loadPovertyReliefDetail(Object tag, long info_id) {
        // Success and error reach the view as received.
        model.requestPovertyReliefDetail(tag, info_id, new PovertyReliefDetailApi.PovertyReliefDetailCallback() {
            @Override
            public void onSuccess(MorePovertyReliefDetailEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
