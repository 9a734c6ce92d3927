/*
 * Declares load and reload calls for a list chosen by a type string.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgPresenter;

/**
 * 直接消息
 */

public interface DirectMsgPresenter {
    void loadData(String type);
    void reLoadData(String type);
}
