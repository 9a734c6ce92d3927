/*
 * Loads one poverty relief detail by passing info_id to a MorePovertyReliefDetailModelImpl. It
 * relays the entity to the view's onSuccess or the message to onError. The request is unpaged, and
 * the presenter holds no state besides the view and the model, so every call is independent of
 * earlier ones.
 */
package com.kf.djsoft.mvp.presenter.povertyreliefdetail;

import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;
import com.kf.djsoft.mvp.model.MorePovertyReliefDetailModel.MorePovertyReliefDetailModel;
import com.kf.djsoft.mvp.model.MorePovertyReliefDetailModel.MorePovertyReliefDetailModelImpl;
import com.kf.djsoft.view.MorePovertyDetailCallback;

public class PovertyReliefDetailPresenterImpl implements PovertyReliefDetailPresenter {

    private MorePovertyDetailCallback view;

    private MorePovertyReliefDetailModel model;

    public PovertyReliefDetailPresenterImpl(MorePovertyDetailCallback view) {
        this.view = view;
        model = new MorePovertyReliefDetailModelImpl();
    }

    @Override
    public void loadPovertyReliefDetail(Object tag, long info_id) {
        model.loadData(info_id, new MorePovertyReliefDetailModel.CallBack() {
            @Override
            public void loadSuccess(MorePovertyReliefDetailEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void loadFailed(String msg) {
                view.onError(msg);
            }
        });
    }
}
