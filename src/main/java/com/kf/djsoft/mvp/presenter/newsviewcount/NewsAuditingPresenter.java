/*
 * Contract for loading news auditing data for one id.
 */
package com.kf.djsoft.mvp.presenter.newsviewcount;

/**
 * 新闻审核的P层
 */
public interface NewsAuditingPresenter {

    void loadNewsAuditing(Object tag, long id);
}
