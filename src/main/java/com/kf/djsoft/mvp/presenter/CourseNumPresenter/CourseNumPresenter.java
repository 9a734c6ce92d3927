/*
 * Defines the one call that loads course-number data for an organisation and a user.
 */
package com.kf.djsoft.mvp.presenter.CourseNumPresenter;

public interface CourseNumPresenter {
    public void loadData(long orgId, long userId);
}
