/*
 * Contract for loading one ShareTeacherDetailEntity by its id.
 */
package com.kf.djsoft.mvp.presenter.ShareTeacherDetailPresenter;

public interface ShareTeacherDetailPresenter {
    void load(long id);
}
