/*
 * Routes a box type to an inbox or outbox request on DirectMsgListRequest and forwards the results
 * to the view, acting as the request's callback itself. Paging state lives in pageIndex, which
 * moves on only after a delivered page.
 */
package com.kf.djsoft.mvp.presenter.directmsglist;

import com.kf.djsoft.entity.DirectMsgListEntity;
import com.kf.djsoft.list.directmsg.DirectMsgListApi;
import com.kf.djsoft.list.directmsg.DirectMsgListRequest;
import com.kf.djsoft.view.DirectMsgListCallback;

public class DirectMsgListPresenterImpl implements DirectMsgListApi.DirectMsgListCallback, DirectMsgListPresenter {

    private DirectMsgListCallback view;
    private DirectMsgListApi model;
    private int pageIndex = 1;

    public DirectMsgListPresenterImpl(DirectMsgListCallback view) {
        this.view = view;
        model = new DirectMsgListRequest();
    }

    @Override
    public void load(Object tag, String type, long messageId, long userId) {
        // "receiving" sends messageId and "sending" sends userId, so callers pass both and the
        // unused one is ignored; unknown types send no request.
        switch (type) {
            case "receiving":
                model.loadInbox(tag, pageIndex, messageId, this);
                break;
            case "sending":
                model.loadOutbox(tag, pageIndex, userId, this);
                break;
        }
    }

    @Override
    public void refresh(Object tag, String type, long messageId, long userId) {
        pageIndex = 1;
        load(tag, type, messageId, userId);
    }

    @Override
    public void onSuccess(DirectMsgListEntity entity) {
        view.onListLoaded(entity);
        // Example: refresh requests page 1, success moves the counter to 2, and the next load asks
        // for page 2.
        pageIndex++;
    }

    @Override
    public void onError(String error) {
        view.onError(error);
    }

    @Override
    public void onComplete() {
        view.onComplete();
    }
}
