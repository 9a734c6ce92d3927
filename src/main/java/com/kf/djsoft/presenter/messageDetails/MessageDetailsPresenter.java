package com.kf.djsoft.presenter.messageDetails;

/**
 * Fetches the details of a single message by its id.
 */
public interface MessageDetailsPresenter {
    /**
     * 加载详细信息
     * @param tag 非空的Object对象
     * @param id 留言编号
     */
    void loadDetails(Object tag,long id);
}
