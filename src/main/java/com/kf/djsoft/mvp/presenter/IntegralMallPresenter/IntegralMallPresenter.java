/*
 * Loads mall data in pages and restarts from the first page.
 */
package com.kf.djsoft.mvp.presenter.IntegralMallPresenter;

public interface IntegralMallPresenter {
    void loadData();
    void reLoadData();
}
