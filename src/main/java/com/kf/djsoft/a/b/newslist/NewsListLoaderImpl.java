package com.kf.djsoft.a.b.newslist;

import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

import com.kf.djsoft.news.model.NewsListModel;
import com.kf.djsoft.news.model.NewsListModelImpl;

/**
 * 新闻列表加载
 */

public class NewsListLoaderImpl implements NewsListLoader {

    private NewsListModel model;
    private NewsListRowsCallback view;
    /**
     * Not passed to the model, so it has no effect on requests.
     */
    private int pageSize = 10;
    private int pageIndex = 1;

    /**
     * 参数初始化
     * @param view
     */
    public NewsListLoaderImpl(NewsListRowsCallback view) {
        this.view = view;
        model = new NewsListModelImpl();
    }

    /**
     * 加载新闻
     * @param oid  组织ID
     * @param sid  新闻分类
     * @param stid 新闻类别
     * @param statime 开始时间
     * @param entime  结束时间
     * @param title   搜索内容
     */
    @Override
    public void loadNews(Object tag, String oid, String sid, String stid, String statime, String entime, String title) {
        // Every loadNews starts again from page 1. After a success the index is 2, ready for
        // reloadNews.
        pageIndex = 1;
        // The model takes its parameters in this order: title and page index come before entime.
        model.loadSiteNews(tag, oid, sid, stid, statime, title, pageIndex, entime, new NewsListModel.NewsListCallback() {
            @Override
            public void onLoaded(List<NewsListPTEntity.RowsBean> list) {
                view.onSuccess(list);
                // page 递增
                pageIndex++;
            }

            @Override
            public void onError(String err) {
                view.onFailure(err);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }

        });
    }

    /**
     * 加载新闻
     * @param oid  组织ID
     * @param sid  新闻分类
     * @param stid 新闻类别
     * @param statime 开始时间
     * @param entime  结束时间
     * @param title   搜索内容
     */
    @Override
    public void reloadNews(Object tag, String oid, String sid, String stid, String statime, String entime, String title) {
        // Uses the current pageIndex with no reset. Each success moves it on by one, so repeated
        // calls walk through pages 2, 3, 4 and so on.
        model.loadSiteNews(tag, oid, sid, stid, statime, title, pageIndex, entime, new NewsListModel.NewsListCallback() {
            @Override
            public void onLoaded(List<NewsListPTEntity.RowsBean> list) {
                view.onSuccess(list);
                // page 递增
                pageIndex++;
            }

            @Override
            public void onError(String err) {
                view.onFailure(err);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
