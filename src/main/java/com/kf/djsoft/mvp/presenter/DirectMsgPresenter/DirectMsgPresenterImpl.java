/*
 * Loads a paged list from the inbox or outbox according to a type string, with the presenter
 * itself as the model's callback. The page counter it shares across calls begins at 1 and advances
 * after each successful delivery. reLoadData restarts at page 1, and onLastPage tells the view
 * there is no more data.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgPresenter;

import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.model.message.list.DirectMsgListModel;
import com.kf.djsoft.model.message.list.DirectMsgListModelImpl;
import com.kf.djsoft.mvp.view.DirectMsgView;

/**
 * 直接消息
 */

public class DirectMsgPresenterImpl implements DirectMsgPresenter, DirectMsgListModel.DirectMsgListCallback {
    private DirectMsgView view;
    private DirectMsgListModel model;
    /**
     * On error this stays put, so the next loadData retries the same page.
     */
    private int page = 1;
    public DirectMsgPresenterImpl(DirectMsgView view){
        this.view = view;
        model = new DirectMsgListModelImpl();
    }
    @Override
    public void loadData(String type) {
        // Only "receiving" and "sending" start a request. Other strings do nothing, and null
        // throws NullPointerException.
        switch (type){
            case "receiving":
                model.loadInbox(null,page,this);
                break;
            case "sending":
                model.loadOutbox(null,page,this);
                break;
            default:
                break;
        }
    }

    @Override
    public void reLoadData(String type) {
        page = 1;
        loadData(type);
    }

    @Override
    public void onSuccess(DirectMsgEntity entity) {
        view.loadSuccess(entity);
        page++;
    }

    @Override
    public void onError(String e) {
        view.loadFailed(e);
    }

    @Override
    public void onLastPage() {
        view.noMoreData();
    }
}
