/*
 * Loads one detail record by id through a request object made in the constructor. It maps the
 * request's onSuccess and onError callbacks onto the view's loadSuccess and loadFailed, and it
 * keeps no state.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgDetailsPresenter;

import com.kf.djsoft.entity.DirectMsgDetailsEntity;
import com.kf.djsoft.details.directmsg.DirectMsgDetailsApi;
import com.kf.djsoft.details.directmsg.DirectMsgDetailsRequest;
import com.kf.djsoft.mvp.view.DirectMsgDetailsView;

/**
 * 直接消息详情
 */

public class DirectMsgDetailsPresenterImpl implements DirectMsgDetailsPresenter {
    private DirectMsgDetailsView view;
    private DirectMsgDetailsApi model;
    public DirectMsgDetailsPresenterImpl(DirectMsgDetailsView view){
        this.view = view;
        // The request object is fixed at construction and cannot be injected.
        model = new DirectMsgDetailsRequest();
    }

    @Override
    public void loadData(long id) {
        // The first argument is always null here, and results come back only through the callback.
        model.loadDetails(null, id, new DirectMsgDetailsApi.DirectMsgDetailsCallback() {
            @Override
            public void onSuccess(DirectMsgDetailsEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void onError(String e) {
                view.loadFailed(e);
            }
        });
    }
}
