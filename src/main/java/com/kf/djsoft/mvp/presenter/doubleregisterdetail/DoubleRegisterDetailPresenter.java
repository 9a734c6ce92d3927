/*
 * Loads the detail of one register entry given its int id.
 */
package com.kf.djsoft.mvp.presenter.doubleregisterdetail;

public interface DoubleRegisterDetailPresenter {

    void loadDetail(Object tag, int registerId);
}
