/*
 * Contract for loading one news item's detail by message and team ids.
 */
package com.kf.djsoft.api.newsdetail2;

public interface NewsDetailPresenter {

    void loadNewsDetail(Object tag, long messageId, long teamId);
}
