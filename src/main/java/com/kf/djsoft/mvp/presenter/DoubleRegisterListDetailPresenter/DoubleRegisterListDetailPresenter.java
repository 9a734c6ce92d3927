/*
 * Contract for loading one double-register list entry's detail by id.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterListDetailPresenter;

public interface DoubleRegisterListDetailPresenter {
    void loadData(int id);
}
