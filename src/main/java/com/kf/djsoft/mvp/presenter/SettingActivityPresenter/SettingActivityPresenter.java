/*
 * Contract for loading the data shown on the settings screen.
 */
package com.kf.djsoft.mvp.presenter.SettingActivityPresenter;

public interface SettingActivityPresenter {
    void loadData();
}
