/*
 * Contract for paged loading of learn marks, with a reload that restarts paging.
 */
package com.kf.djsoft.presenter.learnmark;

public interface LearnMarkLoader {
    /**
     * 重新加载数据
     *
     * @param tag
     */
    void reload(Object tag);

    void load(Object tag);
}
