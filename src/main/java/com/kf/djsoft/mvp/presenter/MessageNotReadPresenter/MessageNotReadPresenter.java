/*
 * Contract for requesting the number of unread messages, taking no arguments.
 */
package com.kf.djsoft.mvp.presenter.MessageNotReadPresenter;

public interface MessageNotReadPresenter {
    void loadData();
}
