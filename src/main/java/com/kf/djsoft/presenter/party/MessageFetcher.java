package com.kf.djsoft.presenter.party;

/**
 * 提交请求更改删除类型的方法反馈 (MVP模式第二层——p:Presenter层)
 */
public interface MessageFetcher {

    /**
     * 提交请求更改删除类型的方法反馈
     *  @param tag   标识请求的唯一值
     * @param messageId  消息ID
     */
    void fetchMessages(Object tag,long messageId);
}
