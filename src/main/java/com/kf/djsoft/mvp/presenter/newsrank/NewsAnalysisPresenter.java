/*
 * Contract for loading a news release ranking by id and command type.
 */
package com.kf.djsoft.mvp.presenter.newsrank;

/**
 * 新闻发布分析排行的P层
 */
public interface NewsAnalysisPresenter {

    void loadNewsAnalysis(Object tag, long id, String cmdType);
}
