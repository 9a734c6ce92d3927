package com.kf.djsoft.presenter.messageList;

/**
 * Paged message list: loadList continues, and reloadList starts again at page 1.
 */
public interface MessageListPresenter {
    /**
     * 加载更多
     * @param tag 非空的Object对象
     */
    void loadList(Object tag);

    /**
     * 刷新数据
     * @param tag 非空的Object对象
     */
    void reloadList(Object tag);
}
