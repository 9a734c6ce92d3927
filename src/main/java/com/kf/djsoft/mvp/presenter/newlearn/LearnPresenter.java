package com.kf.djsoft.mvp.presenter.newlearn;

/**
 * 微党课的P层
 */
public interface LearnPresenter {

    /**
     * 加载微党课
     */
    void loadLearn(Object tag);

    /**
     * 重新加载微党课
     */
    void reloadLearn(Object tag);
}
