/*
 * Loads a paged list and chooses the inbox or outbox request from a type string, acting as its own
 * callback. A shared page counter starts at 1 and rises only after a page reaches the view, so
 * repeated loadData calls fetch pages 1, 2, 3, and so on. reLoadData sets it back to 1.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgListPresenter;

import com.kf.djsoft.entity.DirectMsgListEntity;
import com.kf.djsoft.list.directmsg.DirectMsgListApi;
import com.kf.djsoft.list.directmsg.DirectMsgListRequest;
import com.kf.djsoft.mvp.view.DirectMsgListView;

/**
 * 直接消息列表
 */

public class DirectMsgListPresenterImpl implements DirectMsgListPresenter,DirectMsgListApi.DirectMsgListCallback {
    private DirectMsgListView view;
    private DirectMsgListApi model;
    /**
     * After an error the counter does not advance, so a retry asks for the same page again.
     */
    private int page = 1;
    public DirectMsgListPresenterImpl (DirectMsgListView view){
        this.view = view;
        model = new DirectMsgListRequest();
    }
    @Override
    public void loadData(String type, long fromUserId, long toUserId) {
        // "receiving" uses fromUserId and "sending" uses toUserId. Any other type sends no
        // request, and a null type throws NullPointerException.
        switch (type){
            case "receiving":
                model.loadInbox(null,page,fromUserId,this);
                break;
            case "sending":
                model.loadOutbox(null,page,toUserId,this);
                break;
            default:
                break;
        }
    }

    @Override
    public void reLoadData(String type, long fromUserId, long toUserId) {
        page = 1;
        loadData(type,fromUserId,toUserId);
    }

    @Override
    public void onSuccess(DirectMsgListEntity entity) {
        view.loadSuccess(entity);
        page++;
    }

    @Override
    public void onError(String e) {
        view.loadFailed(e);
    }

    @Override
    public void onComplete() {
        view.noMoreData();
    }
}
