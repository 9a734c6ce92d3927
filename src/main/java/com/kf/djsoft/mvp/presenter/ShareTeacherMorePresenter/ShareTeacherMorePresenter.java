/*
 * Declares paging loads for an area: load further, or refresh.
 */
package com.kf.djsoft.mvp.presenter.ShareTeacherMorePresenter;

public interface ShareTeacherMorePresenter {
    void load(String area);//加载更多

    void reLoad(String area);//刷新
}
