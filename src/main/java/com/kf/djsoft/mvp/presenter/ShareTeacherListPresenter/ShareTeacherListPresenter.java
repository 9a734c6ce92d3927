/*
 * Contract for loading the ShareTeacherListEntity without parameters.
 */
package com.kf.djsoft.mvp.presenter.ShareTeacherListPresenter;

public interface ShareTeacherListPresenter {
    void load();
}
