/*
 * Loads news auditing data for one id by calling fetchViewCount on NewsViewCountApiImpl. The
 * NewsReleaseAuditingEntity it returns, or its error text, goes to the NewsReleaseAuditingCallback
 * view. There is no paging counter, so each call is a separate request, and no completion notice
 * is sent to the view.
 */
package com.kf.djsoft.mvp.presenter.newsviewcount;

import com.kf.djsoft.api.newsviewcount.NewsViewCountApi;
import com.kf.djsoft.api.newsviewcount.NewsViewCountApiImpl;
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.view.NewsReleaseAuditingCallback;

/**
 * 新闻审核的P层实现
 */
public class NewsAuditingPresenterImpl implements NewsAuditingPresenter {

    private NewsReleaseAuditingCallback view;

    private NewsViewCountApi model;

    public NewsAuditingPresenterImpl(NewsReleaseAuditingCallback view) {
        this.view = view;
        model = new NewsViewCountApiImpl();
    }

    @Override
    public void loadNewsAuditing(Object tag, long id) {
        model.fetchViewCount(tag, id, new NewsViewCountApi.ViewCountCallback() {
            @Override
            public void onSuccess(NewsReleaseAuditingEntity model) {
                view.onSuccess(model);
            }

            @Override
            public void onError(String e) {
                view.onError(e);
            }
        });
    }
}
