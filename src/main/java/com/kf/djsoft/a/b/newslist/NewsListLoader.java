/*
 * News-list loading contract; in NewsListLoaderImpl, loadNews restarts at page one while
 * reloadNews continues from the current page.
 */
package com.kf.djsoft.a.b.newslist;

/**
 * 新闻列表加载
 */

public interface NewsListLoader {

    void loadNews(Object tag, String oid, String sid, String stid, String statime, String entime, String title);
    void reloadNews(Object tag, String oid, String sid, String stid, String statime, String entime, String title);

}
