package com.kf.djsoft.presenter.messagelist;

import com.kf.djsoft.mvp.model.messagelist.MessageListApi;
import com.kf.djsoft.mvp.model.messagelist.MessageListApiImpl;
import com.kf.djsoft.view.MessageRemindCallback;
import com.kf.djsoft.entity.MessageEntity;

public class MessageListPresenter implements MessageListContract{
    private MessageListApi service;
    private MessageRemindCallback view;

    public MessageListPresenter(MessageRemindCallback view) {
        this.view = view;
        service = new MessageListApiImpl();
    }

    @Override
    public void loadMessages(Object tag, long userId) {
        service.submit(tag, userId, new MessageListApi.WantReceiveCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
