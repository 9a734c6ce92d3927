package com.kf.djsoft.presenter.messageUnread;

import com.kf.djsoft.entity.MessageNotReadEntity;
import com.kf.djsoft.unreadmessage.UnreadMessageApi;
import com.kf.djsoft.unreadmessage.UnreadMessageApiImpl;
import com.kf.djsoft.view.MessageNotReadCallback;

/**
 * Passes the unread count to the view. Each call makes a new query, so callers decide how often to
 * refresh.
 */
public class MessageUnreadPresenterImpl implements MessageUnreadPresenter {
    private MessageNotReadCallback view;
    private UnreadMessageApi model;
    public MessageUnreadPresenterImpl(MessageNotReadCallback view){
        this.view = view;
        model = new UnreadMessageApiImpl();
    }
    @Override
    public void loadUnread(Object tag) {
        // Results are passed on unchanged, and errors carry only a message string.
        model.queryUnreadCount(tag, new UnreadMessageApi.UnreadMessageCallback() {
            @Override
            public void onSuccess(MessageNotReadEntity messageNotReadEntity) {
                view.onSuccess(messageNotReadEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
