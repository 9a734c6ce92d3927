/*
 * Requests the unread direct-message data from UnreadCountModelImpl and forwards it, or the error
 * message, to the view through an anonymous callback. Only the tag is sent, and nothing is stored
 * between calls.
 */
package com.kf.djsoft.presenter.directmsg;

import com.kf.djsoft.entity.DirectMsgNotReadEntity;
import com.kf.djsoft.model.message.unread.UnreadCountModel;
import com.kf.djsoft.model.message.unread.UnreadCountModelImpl;
import com.kf.djsoft.view.DirectMsgNotReadCallback;

public class DirectMsgUnreadPresenterImpl implements DirectMsgUnreadPresenter {

    private DirectMsgNotReadCallback view;
    private UnreadCountModel model;

    public DirectMsgUnreadPresenterImpl(DirectMsgNotReadCallback view) {
        this.view = view;
        model = new UnreadCountModelImpl();
    }

    @Override
    public void loadUnread(Object tag) {
        // Each call makes a fresh request, so it can be repeated to refresh the count.
        model.loadUnreadCount(tag, new UnreadCountModel.UnreadCountCallback() {
            @Override
            public void onSuccess(DirectMsgNotReadEntity entity) {
                view.onNotReadLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
