/*
 * Contract for a paged news list: one call restarts at the first page, the other fetches the next
 * page.
 */
package com.kf.djsoft.mvp.news;

public interface NewsListPresenter {

    /**
     * 从第一页加载数据
     */
    void loadNewsList(Object tag, String parties, String years, String months, String partyId,String typeId,String keyword);


    /**
     * 加载下一页数据
     */
    void loadMoreNewsList(Object tag, String parties, String years, String months, String partyId,String typeId,String keyword);
}
