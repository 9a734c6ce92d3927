/*
 * Requests a count entity from a model it creates itself. It passes that entity or the error text
 * to the view's loadDirectSuccess or loadDirectFailed, and it keeps no state between calls.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgNotReadPresenter;

import com.kf.djsoft.entity.DirectMsgNotReadEntity;
import com.kf.djsoft.model.message.unread.UnreadCountModel;
import com.kf.djsoft.model.message.unread.UnreadCountModelImpl;
import com.kf.djsoft.mvp.view.DirectMsgNotReadView;

/**
 * 直接消息未读
 */

public class DirectMsgNotReadPresenterImpl implements DirectMsgNotReadPresenter {
    private DirectMsgNotReadView view;
    private UnreadCountModel model;
    public DirectMsgNotReadPresenterImpl(DirectMsgNotReadView view){
        this.view = view;
        model = new UnreadCountModelImpl();
    }
    @Override
    public void loadData() {
        // The first argument is passed as null. Each call starts an independent request with a
        // fresh callback, so overlapping calls each report to the view.
        model.loadUnreadCount(null, new UnreadCountModel.UnreadCountCallback() {
            @Override
            public void onSuccess(DirectMsgNotReadEntity loadDirectSuccess) {
                view.loadDirectSuccess(loadDirectSuccess);
            }

            @Override
            public void onError(String e) {
                view.loadDirectFailed(e);
            }
        });
    }
}
