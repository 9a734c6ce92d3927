/*
 * Declares one call that asks for news categories given an isTrends string.
 */
package com.kf.djsoft.mvp.presenter.NewClassifyPresenter;

/**
 * 新闻类型界面P层接口
 */

public interface NewClassifyPresenter {
    void getClassify(String isTrends);
}
