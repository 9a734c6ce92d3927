/*
 * Defines the one call that loads courseware details for a study item.
 */
package com.kf.djsoft.mvp.presenter.CourseWareDetailsPresenter;

public interface CourseWareDetailsPresenter {
    public void loadData(long orgId, long studyId, String studyType);
}
