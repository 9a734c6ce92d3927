package com.kf.djsoft.mvp.presenter.newmsg;

/**
 * 消息列表P层
 */
public interface MsgListPresenter {

    /**
     * 加载消息列表
     */
    void loadMsgList(Object tag, long msgType, String title);

    /**
     * 重新加载消息列表
     */
    void reloadMsgList(Object tag, long msgType, String title);
}
