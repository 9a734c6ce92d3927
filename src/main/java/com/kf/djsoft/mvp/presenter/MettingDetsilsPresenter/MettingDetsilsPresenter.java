/*
 * Contract for loading one meeting's details by numeric id.
 */
package com.kf.djsoft.mvp.presenter.MettingDetsilsPresenter;

public interface MettingDetsilsPresenter {
    void loadData(long id);
}
