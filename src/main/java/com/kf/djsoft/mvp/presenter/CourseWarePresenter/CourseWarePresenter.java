/*
 * Declares loading a courseware list and reloading it from the start.
 */
package com.kf.djsoft.mvp.presenter.CourseWarePresenter;

public interface CourseWarePresenter {
    public void loadData(long orgId, long accountId, String type, String content);
    public void reLoadData(long orgId, long accountId, String type, String content);
}
