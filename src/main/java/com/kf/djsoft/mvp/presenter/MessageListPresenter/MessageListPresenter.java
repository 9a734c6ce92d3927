/*
 * Contract for paging through messages and restarting from the first page.
 */
package com.kf.djsoft.mvp.presenter.MessageListPresenter;

public interface MessageListPresenter {
    void loadData();
    void reLoadData();
}
