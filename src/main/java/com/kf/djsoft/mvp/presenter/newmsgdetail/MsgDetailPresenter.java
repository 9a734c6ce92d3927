package com.kf.djsoft.mvp.presenter.newmsgdetail;

/**
 * 消息详情P层
 */
public interface MsgDetailPresenter {

    /**
     * 加载消息详情
     */
    void loadMsgDetail(Object tag, long msgId);
}
