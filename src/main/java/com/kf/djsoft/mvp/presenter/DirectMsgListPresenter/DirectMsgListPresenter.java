/*
 * Declares load and reload calls keyed by a type string and two user ids.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgListPresenter;

/**
 * 直接消息列表
 */

public interface DirectMsgListPresenter {
    void loadData(String type,long fromUserId,long toUserId);
    void reLoadData(String type,long fromUserId,long toUserId);
}
