/*
 * Declares a load keyed by a meeting id.
 */
package com.kf.djsoft.mvp.presenter.SignInOnlineLessonsPresenter;

public interface SignInOnlineLessonsPresenter {
    /**
     * 加载签到页面信息
     */
    void loadData(long meetingId);
}
