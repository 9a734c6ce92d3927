/*
 * Loads detail pages in order and restarts paging from page one.
 */
package com.kf.djsoft.mvp.presenter.IntegralDetailFragmentPresenter;

public interface IntegralDetailFragmentPresenter {
    void loadData();
    void reLoadData();
}
