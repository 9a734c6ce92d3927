package com.kf.djsoft.a.b.dq;

/**
 * 首页按栏目取新闻的P层
 */
public interface NewsEgPresenter {

    /**
     * 加载当前页
     */
    void loadNewsEg(Object tag, int pageSize, String type, String region, String classifyName);

    /**
     * 同样的条件，从第一页重新加载
     */
    void reloadNewsEg(Object tag, int pageSize, String type, String region, String classifyName);
}
