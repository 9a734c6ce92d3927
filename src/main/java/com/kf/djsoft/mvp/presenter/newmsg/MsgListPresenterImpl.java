/*
 * Pages through the message list for a given message type and title filter, using NewMsgApiImpl
 * and reporting to a NewMsgCallback view. Each success advances pageIndex, so the next loadMsgList
 * fetches the following page. reloadMsgList sets pageIndex back to 1 first. The API's onError
 * reaches the view as onFailure, and its onComplete reaches the view as onFinish.
 */
package com.kf.djsoft.mvp.presenter.newmsg;

import com.kf.djsoft.api.newmsg.NewMsgApi;
import com.kf.djsoft.api.newmsg.NewMsgApiImpl;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.view.NewMsgCallback;

/**
 * 消息列表P层实现
 */
public class MsgListPresenterImpl implements MsgListPresenter {

    private NewMsgCallback view;

    private NewMsgApi model;

    private int pageIndex = 1;

    public MsgListPresenterImpl(NewMsgCallback view) {
        this.view = view;
        model = new NewMsgApiImpl();
    }

    @Override
    public void loadMsgList(Object tag, long msgType, String title) {
        model.loadNewMsgs(tag, msgType, title, pageIndex, new NewMsgApi.NewMsgCallback() {
            @Override
            public void onSuccess(NewMsgEntity model) {
                view.onSuccess(model);
                pageIndex++;
            }

            @Override
            public void onError(String e) {
                view.onFailure(e);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadMsgList(Object tag, long msgType, String title) {
        pageIndex = 1;
        loadMsgList(tag, msgType, title);
    }
}
