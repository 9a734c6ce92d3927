/*
 * Pages through the message list, keeping the next page number as its only state between calls.
 * reLoadData resets that number to the first page and loads it.
 */
package com.kf.djsoft.mvp.presenter.MessageListPresenter;

import com.kf.djsoft.entity.MessageListEntity;
import com.kf.djsoft.mvp.model.MessageListModel.MessageListModel;
import com.kf.djsoft.mvp.model.MessageListModel.MessageListModeliMPL;
import com.kf.djsoft.mvp.view.MessageListView;

public class MessageListPresenterImpl implements MessageListPresenter {

    private int page = 1;
    private MessageListView view;
    private MessageListModel model;

    public MessageListPresenterImpl(MessageListView view) {
        this.view = view;
        model = new MessageListModeliMPL();
    }

    @Override
    public void loadData() {
        model.loadData(page, new MessageListModel.CallBack() {

            @Override
            public void loadSuccess(MessageListEntity entity) {
                view.loadSuccess(entity);
                // Advanced only after the view has handled a successful page; failure or
                // noMoreData leave it unchanged, so the next call asks for the same page. Example:
                // page 1 loads, and page becomes 2.
                page++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData() {
        page = 1;
        loadData();
    }
}
