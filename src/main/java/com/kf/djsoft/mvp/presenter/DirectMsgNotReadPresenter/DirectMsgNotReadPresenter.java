/*
 * Declares one parameterless load call whose result goes to the view.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgNotReadPresenter;

/**
 * 直接消息未读
 */

public interface DirectMsgNotReadPresenter {
    void loadData();
}
