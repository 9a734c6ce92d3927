/*
 * Contract for paged double-register list loading, with a page reset.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterListPresenter;

public interface DoubleRegisterListPresenter {
    void loadData(long id);
    void reLoadData(long id);
}
