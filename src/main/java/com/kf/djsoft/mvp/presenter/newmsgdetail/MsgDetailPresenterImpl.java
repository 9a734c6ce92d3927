/*
 * Fetches one message's detail by id through NewMsgDetailApiImpl and passes the entity or the
 * error text to the NewMsgDetailCallback view. No paging or other state is kept between calls, so
 * each loadMsgDetail is an independent request.
 */
package com.kf.djsoft.mvp.presenter.newmsgdetail;

import com.kf.djsoft.api.newmsgdetail.NewMsgDetailApi;
import com.kf.djsoft.api.newmsgdetail.NewMsgDetailApiImpl;
import com.kf.djsoft.entity.NewMsgDetailEntity;
import com.kf.djsoft.view.NewMsgDetailCallback;

/**
 * 消息详情P层实现
 */
public class MsgDetailPresenterImpl implements MsgDetailPresenter {

    private NewMsgDetailCallback view;

    private NewMsgDetailApi model;

    public MsgDetailPresenterImpl(NewMsgDetailCallback view) {
        this.view = view;
        model = new NewMsgDetailApiImpl();
    }

    @Override
    public void loadMsgDetail(Object tag, long msgId) {
        // Only success and failure are relayed, and no completion signal is sent to the view here.
        model.getNewMsgDetail(tag, msgId, new NewMsgDetailApi.NewMsgDetailCallback() {
            @Override
            public void onSuccess(NewMsgDetailEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }
        });
    }
}
