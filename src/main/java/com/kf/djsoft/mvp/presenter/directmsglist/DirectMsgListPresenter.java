/*
 * Loads paged conversation messages by box type; refresh restarts at page one.
 */
package com.kf.djsoft.mvp.presenter.directmsglist;

public interface DirectMsgListPresenter {

    void load(Object tag, String type, long messageId, long userId);

    void refresh(Object tag, String type, long messageId, long userId);
}
