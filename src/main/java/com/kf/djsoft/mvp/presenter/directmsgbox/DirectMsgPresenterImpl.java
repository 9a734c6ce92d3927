/*
 * Turns a box type into an inbox or outbox request to DirectMsgListModelImpl and relays the
 * model's callbacks to the view. The presenter is its own callback, so the shared pageIndex
 * advances only after a page is delivered. It stays unchanged on an error or on the last page.
 */
package com.kf.djsoft.mvp.presenter.directmsgbox;

import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.model.message.list.DirectMsgListModel;
import com.kf.djsoft.model.message.list.DirectMsgListModelImpl;
import com.kf.djsoft.view.DirectMsgCallback;

public class DirectMsgPresenterImpl implements DirectMsgListModel.DirectMsgListCallback, DirectMsgPresenter {

    private DirectMsgCallback view;
    private DirectMsgListModel model;
    /**
     * Next page to request; starts at 1 and is reset by reload.
     */
    private int pageIndex = 1;

    public DirectMsgPresenterImpl(DirectMsgCallback view) {
        this.view = view;
        model = new DirectMsgListModelImpl();
    }

    @Override
    public void load(Object tag, String type) {
        // Only "receiving" and "sending" issue a request; any other type sends nothing and no
        // callback fires, and a null type throws NullPointerException from the string switch.
        switch (type) {
            case "receiving":
                model.loadInbox(tag, pageIndex, this);
                break;
            case "sending":
                model.loadOutbox(tag, pageIndex, this);
                break;
        }
    }

    @Override
    public void reload(Object tag, String type) {
        pageIndex = 1;
        load(tag, type);
    }

    @Override
    public void onSuccess(DirectMsgEntity entity) {
        view.onMessageSent(entity);
        // Incremented after the view has the page, so a failed load that is retried asks for the
        // same page again.
        pageIndex++;
    }

    @Override
    public void onError(String error) {
        view.onError(error);
    }

    @Override
    public void onLastPage() {
        view.onComplete();
    }
}
