/*
 * Pages through the message list with a MessageListModelImpl and keeps the next page number in
 * pageIndex. loadList fetches the current page and moves on to the next page only after a success,
 * so a failed load retries the same page. reloadList resets to page 1 first.
 */
package com.kf.djsoft.presenter.messageList;

import com.kf.djsoft.entity.MessageListEntity;
import com.kf.djsoft.messages.MessageListModel;
import com.kf.djsoft.messages.MessageListModelImpl;
import com.kf.djsoft.view.MessageListDataCallback;

public class MessageListPresenterImpl implements MessageListPresenter {
    /**
     * For example, reloadList requests page 1 and leaves pageIndex at 2, so the next loadList
     * requests page 2.
     */
    private int pageIndex = 1;
    private MessageListDataCallback view;
    private MessageListModel model;
    public MessageListPresenterImpl(MessageListDataCallback view){
        this.view = view;
        model = new MessageListModelImpl();
    }

    @Override
    public void loadList(Object tag) {
        model.loadMessages(tag, pageIndex, new MessageListModel.Callback() {
            @Override
            public void onSuccess(MessageListEntity messagelistdata) {
                view.onSuccess(messagelistdata);
                pageIndex ++;
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }

            @Override
            public void onComplete() {
                // onFinish comes from the model's onComplete, apart from the success and error
                // paths.
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadList(Object tag) {
        pageIndex = 1;
        loadList(tag);
    }
}
