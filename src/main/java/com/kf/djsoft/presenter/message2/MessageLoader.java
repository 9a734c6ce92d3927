/*
 * Contract for a single request keyed by page, user, account name, course and media.
 */
package com.kf.djsoft.presenter.message2;

public interface MessageLoader {

    /**
     * 加载数据
     */
    void load(Object tag,Long cpage, long current_userid, String accountName, String courseId, String mediaId);
}
